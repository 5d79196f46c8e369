/*
 * Represents one entry of a contact list: either a person row with identity and contact fields, or
 * a header row carrying only a title. The six-argument constructor fills the person fields and
 * leaves isHeader false and contactTitle null. The two-argument constructor does the reverse and
 * leaves every person field null.
 */
package com.quavorio.justwallet.domain.model;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape, and
 * adding or removing fields changes it.
 */
public class ContactUser implements Serializable {
    public String userGuid;
    public String userFullName;
    public String mobileCountryCode;
    public String mobileNumber;
    public String userEmail;
    public String profileCDN;
    public boolean isHeader;
    public String contactTitle;

    public ContactUser(String userGuid, String userFullName, String mobileCountryCode, String mobileNumber, String userEmail, String profileCDN) {
        this.userGuid = userGuid;
        this.userFullName = userFullName;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNumber = mobileNumber;
        this.userEmail = userEmail;
        this.profileCDN = profileCDN;
    }

    public ContactUser(boolean isHeader, String contactTitle) {
        this.isHeader = isHeader;
        this.contactTitle = contactTitle;
    }

    @Override
    public String toString() {
        // Prints the fields of both shapes, so a header row shows null person fields and a person
        // row shows contactTitle='null'.
        return "ContactUser{" +
                "userGuid='" + userGuid + '\'' +
                ", userFullName='" + userFullName + '\'' +
                ", mobileCountryCode='" + mobileCountryCode + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", userEmail='" + userEmail + '\'' +
                ", profileCDN='" + profileCDN + '\'' +
                ", isHeader=" + isHeader +
                ", contactTitle='" + contactTitle + '\'' +
                '}';
    }
}
