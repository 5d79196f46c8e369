/*
 * Carries a user's account record: company and user ids, a registration flag and date, KYC status
 * and processing date, contact details, nationality, audit fields, status, name and profile link.
 * It is built either from all eighteen record fields or from an error message alone. The error
 * form leaves strings null, ints 0 and isRegisterdAsMMuser false. No constructor sets token or
 * cachedToken; they must be assigned directly after construction.
 */
package com.quavorio.justwallet.domain.model;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape, and
 * adding or removing fields changes it.
 */
public class UserInfo implements Serializable {

    public String companyGuid;
    public String userGuid;
    public String userHashId;
    public boolean isRegisterdAsMMuser;
    public int kycStatus;
    public String userEmail;
    public String mobileCountryCode;
    public String mobileNumber;
    public String nationality;
    public String mmRegisterdDate;
    public String kycProcessedDate;
    public String createdBy;
    public String createdOn;
    public String updatedBy;
    public String updatedOn;
    public int status;
    public String userFullName;
    public String profileCDN;

    /**
     * Set only by the single-argument constructor; the full constructor never touches it, so it
     * stays null there.
     */
    public String errorMsg;
    public String token;
    public String cachedToken;

    public UserInfo(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Eighteen positional parameters, many of them adjacent Strings such as createdBy, createdOn,
     * updatedBy and updatedOn, so swapping any two of them compiles without complaint.
     */
    public UserInfo(String companyGuid, String userGuid, String userHashId, boolean isRegisterdAsMMuser, int kycStatus, String userEmail, String mobileCountryCode, String mobileNumber, String nationality, String mmRegisterdDate, String kycProcessedDate, String createdBy, String createdOn, String updatedBy, String updatedOn, int status, String userFullName, String profileCDN) {
        this.companyGuid = companyGuid;
        this.userGuid = userGuid;
        this.userHashId = userHashId;
        this.isRegisterdAsMMuser = isRegisterdAsMMuser;
        this.kycStatus = kycStatus;
        this.userEmail = userEmail;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNumber = mobileNumber;
        this.nationality = nationality;
        this.mmRegisterdDate = mmRegisterdDate;
        this.kycProcessedDate = kycProcessedDate;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.updatedBy = updatedBy;
        this.updatedOn = updatedOn;
        this.status = status;
        this.userFullName = userFullName;
        this.profileCDN = profileCDN;
    }

    @Override
    public String toString() {
        // The output does not include errorMsg, token or cachedToken, so none of them appears in
        // logs built from toString.
        return "UserInfo{" +
                "companyGuid='" + companyGuid + '\'' +
                ", userGuid='" + userGuid + '\'' +
                ", userHashId='" + userHashId + '\'' +
                ", isRegisterdAsMMuser=" + isRegisterdAsMMuser +
                ", kycStatus=" + kycStatus +
                ", userEmail='" + userEmail + '\'' +
                ", mobileCountryCode='" + mobileCountryCode + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", mmRegisterdDate='" + mmRegisterdDate + '\'' +
                ", kycProcessedDate='" + kycProcessedDate + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", createdOn='" + createdOn + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ", updatedOn='" + updatedOn + '\'' +
                ", status=" + status +
                ", userFullName='" + userFullName + '\'' +
                ", profileCDN='" + profileCDN + '\'' +
                '}';
    }

}
