package app.cache.user;

/**
 * Mutable user snapshot with an expiry; fields are public and unchecked, so null values pass
 * straight through.
 */
public class CachedToken {

    public CachedToken(String userGuid, String fullName, String countryCode, String mobileNumber, String email, long expiresAt, String profile) {
        this.userGuid = userGuid;
        this.fullName = fullName;
        this.countryCode = countryCode;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.expiresAt = expiresAt;
        this.profile = profile;
    }

    public String userGuid ;
  public String fullName;
  public String countryCode;
  public String mobileNumber;
  public String email;
  public String profile;

  /**
   * Raw long from the caller; no unit or clock is enforced here.
   */
  public long expiresAt;
}
