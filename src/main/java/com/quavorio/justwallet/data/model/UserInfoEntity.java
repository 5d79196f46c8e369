/*
 * Holds a user's profile, registration and KYC state as public fields. The eighteen-argument
 * constructor fills every field except cacheToken and errorMsg, which stay null. The one-string
 * constructor sets only errorMsg, leaving kycStatus and status at 0 and the flag at false.
 */
package com.quavorio.justwallet.data.model;

public class UserInfoEntity {

    public String companyGuid;
    public String userGuid;
    public String userHashId;
    public boolean isRegisterdAsMMuser;
    /**
     * The meaning of each code is not defined here, and 0 is also the value the error form leaves
     * behind.
     */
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
     * Neither constructor sets this, so it stays null until a caller assigns it directly.
     */
    public String cacheToken;
    public String errorMsg;

    public UserInfoEntity(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public UserInfoEntity(String companyGuid, String userGuid, String userHashId, boolean isRegisterdAsMMuser, int kycStatus, String userEmail, String mobileCountryCode, String mobileNumber, String nationality, String mmRegisterdDate, String kycProcessedDate, String createdBy, String createdOn, String updatedBy, String updatedOn, int status, String userFullName, String profileCDN) {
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
}
