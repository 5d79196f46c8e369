/*
 * Request body sent as JSON, carrying an email, a mobile country code, a mobile number and a
 * nationality.
 */
package com.quavorio.justwallet.data.remote.request;

import com.google.gson.annotations.SerializedName;

public class SolveVanRequest {

    /**
     * SerializedName makes Gson write all-lowercase keys such as useremail whatever the Java field
     * is called, so renaming a field leaves the JSON unchanged.
     */
    @SerializedName("useremail")
    public String userEmail;

    @SerializedName("mobilecountrycode")
    public String mobileCountryCode;

    @SerializedName("mobilenumber")
    public String mobileNumber;

    @SerializedName("nationality")
    public String nationality;

    public SolveVanRequest(String userEmail, String mobileCountryCode, String mobileNumber, String nationality) {
        this.userEmail = userEmail;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNumber = mobileNumber;
        this.nationality = nationality;
    }
}
