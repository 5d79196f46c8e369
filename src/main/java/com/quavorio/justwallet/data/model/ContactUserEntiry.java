/*
 * Holds a contact's identifier, full name, mobile number split into country code and number, email
 * and profile CDN reference as public strings, all set by the one constructor without checks.
 */
package com.quavorio.justwallet.data.model;

public  class ContactUserEntiry {

    public String userGuid;
    public String userFullName;
    public String mobileCountryCode;
    public String mobileNumber;
    public String userEmail;
    public String profileCDN;

    public ContactUserEntiry(String userGuid, String userFullName, String mobileCountryCode, String mobileNumber, String userEmail, String profileCDN) {
        this.userGuid = userGuid;
        this.userFullName = userFullName;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNumber = mobileNumber;
        this.userEmail = userEmail;
        this.profileCDN = profileCDN;
    }
}
