package app.cache.user;

/**
 * Mutable session token row with an expiry; fields are public and unchecked, so null values pass
 * straight through.
 */
public class CachedToken {

    public CachedToken(String idToken, String scope, String tokenType, String accessToken, String refreshToken, long expiresIn, String tokenProvider) {
        this.idToken = idToken;
        this.scope = scope;
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenProvider = tokenProvider;
    }

    public String idToken ;
  public String scope;
  public String tokenType;
  public String accessToken;
  public String refreshToken;
  public String tokenProvider;

  /**
   * Raw long from the caller; no unit or clock is enforced here.
   */
  public long expiresIn;
}
