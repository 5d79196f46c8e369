/*
 * Maps a nested user JSON object onto this class and four static inner classes: the "status",
 * "date", "name" and "mobile" sub-objects each become their own type, while "id" and "email" stay
 * plain strings. A sub-object missing from the JSON leaves its field null, so reading e.g.
 * userName.firstName needs a null check first.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class MMUserInfoResponse {

    @SerializedName("id")
    public String userHashId;
    @SerializedName("status")
    public Status MMStatus;
    /**
     * This nested Date class hides java.util.Date inside this file, and its registration value
     * stays an unparsed string.
     */
    @SerializedName("date")
    public Date regDate;
    @SerializedName("name")
    public Name userName;
    @SerializedName("email")
    public String emailAddress;
    @SerializedName("mobile")
    public Mobile phoneNumber;

    public static class Name {

        @SerializedName("first")
        public String firstName;
        @SerializedName("last")
        public String lastName;
        @SerializedName("middle")
        public String middleName;
        @SerializedName("preferred")
        public String preferredName;

        /**
         * Arguments come in first, middle, last, preferred order, unlike the field order, so a
         * call written from the field list would swap the middle and last names.
         */
        public Name(String firstName, String middleName, String lastName, String preferredName) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.middleName = middleName;
            this.preferredName = preferredName;
        }
    }

    public static class Mobile {

        @SerializedName("country_code")
        public String countryCode;
        @SerializedName("number")
        public String mobileNumber;

        public Mobile(String countryCode, String mobileNumber) {
            this.countryCode = countryCode;
            this.mobileNumber = mobileNumber;
        }
    }


    public static class Status {
        @SerializedName("is_active")
        public boolean isActivie;
        @SerializedName("text")
        public String textActive;

        public Status(boolean isActivie, String textActive) {
            this.isActivie = isActivie;
            this.textActive = textActive;
        }
    }


    public static class Date {
        @SerializedName("registration")
        public String registrationDate;

        public Date(String registrationDate) {
            this.registrationDate = registrationDate;
        }
    }
}
