package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.domain.model.SignOut;
import com.quavorio.justwallet.domain.model.UserInfo;

import io.reactivex.Single;

/**
 * Login, session and user-info operations.
 */
public interface AccountRepository {

	/**
	 * Login takes the company id and credentials plus the client details: seven Strings whose order matters.
	 */
	public Single<SessionToken> login(String companyId, String username, String password,
	                                 String grantType, String clientSecret, String clientId,
	                                 String scope);

	public Single<UserInfo> getUserInfo();

	public Single<SessionToken> refreshSession();

	/**
	 * Sign-out needs the current access token.
	 */
	public Single<SignOut> logout(String accessToken);

	public Single<UserInfo> fetchUserInfo (String token, String companyGuid, String userGuid);
}
