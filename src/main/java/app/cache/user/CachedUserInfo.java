/*
 * Plain holder of one user's identity, contact, KYC and audit data. An eighteen-argument
 * constructor fills its public mutable fields.
 */
package app.cache.user;

/**
 * Cached user row of the user_info table; accessToken is not a constructor argument.
 */
public class CachedUserInfo {

    /**
     * Copies each argument into the field of the same name without checks, so nulls pass through.
     */
    public CachedUserInfo(String userGuid, String userHashId, String companyGuid, boolean isSolveVan, int kycStatus, String userEmail, String countryCode, String mobileNumber, String nationality, String solveVanDate, String kycProcessDate, String createdBy, String createdOn, String updateBy, String updateOn, int status, String userName, String profileImg) {
        this.userGuid = userGuid;
        this.userHashId = userHashId;
        this.companyGuid = companyGuid;
        this.isSolveVan = isSolveVan;
        this.kycStatus = kycStatus;
        this.userEmail = userEmail;
        this.countryCode = countryCode;
        this.mobileNumber = mobileNumber;
        this.nationality = nationality;
        this.solveVanDate = solveVanDate;
        this.kycProcessDate = kycProcessDate;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.updateBy = updateBy;
        this.updateOn = updateOn;
        this.status = status;
        this.userName = userName;
        this.profileImg = profileImg;
    }

    public String userGuid;
    public String userHashId;
    /**
     * Left null by the constructor; it holds a value only after a caller assigns it directly.
     */
    public String accessToken;
    public String companyGuid;
    public boolean isSolveVan;
    /**
     * kycStatus and status are raw int codes that this class does not interpret.
     */
    public int kycStatus;
    public String userEmail;
    public String countryCode;
    public String mobileNumber;
    public String nationality;
    /**
     * Dates and audit timestamps are kept as String and are never parsed here.
     */
    public String solveVanDate;
    public String kycProcessDate;
    public String createdBy;
    public String createdOn;
    public String updateBy;
    public String updateOn;
    public int status;
    public String userName;
    public String profileImg;
}
