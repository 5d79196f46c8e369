/*
 * Groups a user profile into nested holders: a four-part name, a mobile country code and number,
 * an active flag with display text, and a registration date string. The six-argument constructor
 * takes the nested objects already built. The message constructor sets only message and leaves
 * every nested reference null, so userName, phoneNumber, activeStatus and regDate need null checks
 * before being dereferenced on such an instance.
 */
package com.quavorio.justwallet.domain.model;

public class MMUserInfo {

    public String userHashId;
    public String emailAddress;
    public Name userName;
    public Mobile phoneNumber;
    public Status activeStatus;
    public Date regDate;

    public String message;

    public MMUserInfo(String userHashId, String emailAddress, Name userName, Mobile phoneNumber, Status activeStatus, Date regDate) {
        this.userHashId = userHashId;
        this.emailAddress = emailAddress;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.activeStatus = activeStatus;
        this.regDate = regDate;
    }

    public MMUserInfo(String message) {
        this.message = message;
    }

    public static class Name {
        public String firstName;
        public String middleName;
        public String lastName;
        public String preferName;

        public Name(String firstName, String middleName, String lastName, String preferName) {
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.preferName = preferName;
        }
    }

    public static class Mobile {
        public String countryCode;
        public String mobileNumber;

        public Mobile(String countryCode, String mobileNumber) {
            this.countryCode = countryCode;
            this.mobileNumber = mobileNumber;
        }
    }

    public static class Status {
        public boolean isActive;
        public String activeText;

        public Status(boolean isActive, String activeText) {
            this.isActive = isActive;
            this.activeText = activeText;
        }
    }

    /**
     * Inside MMUserInfo the simple name Date refers to this nested class, not java.util.Date, and
     * it keeps the registration date only as an unparsed string.
     */
    public static class Date {
        public String registrationDate;

        public Date(String registrationDate) {
            this.registrationDate = registrationDate;
        }
    }
}
