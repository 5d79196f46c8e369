/*
 * Gson fills these six strings from a contact JSON object using the implicit no-argument
 * constructor, so any key missing from the JSON leaves its field null.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class ContactUserResponse {

    @SerializedName("userGuid")
    public String userGuId;
    @SerializedName("userFullName")
    public String userFullName;
    @SerializedName("userEmail")
    public String userEmail;
    @SerializedName("profileCDN")
    public String profileCDN;
    @SerializedName("mobileCountryCode")
    public String mobileCountryCode;
    @SerializedName("mobileNumber")
    public String mobileNumber;
}
