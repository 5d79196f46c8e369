/*
 * Holds a user's id, full name, mobile country code and number, email and profile link. It has the
 * same six fields, in the same constructor order, as ContactUser's person form, but no header
 * fields and no Serializable.
 */
package com.quavorio.justwallet.domain.model;

public class WalletUser {

    public String userGuid;
    public String userFullName;
    public String mobileCountryCode;
    public String mobileNumber;
    public String userEmail;
    public String profileCDN;

    public WalletUser(String userGuid, String userFullName, String mobileCountryCode, String mobileNumber, String userEmail, String profileCDN) {
        this.userGuid = userGuid;
        this.userFullName = userFullName;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNumber = mobileNumber;
        this.userEmail = userEmail;
        this.profileCDN = profileCDN;
    }
}
