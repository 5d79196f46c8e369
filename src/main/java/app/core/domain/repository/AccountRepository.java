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
	 * Login takes credentials plus device and app details: seven Strings whose order matters.
	 */
	public Single<SessionToken> login(String username, String password, String deviceId,
	                                 String deviceModel, String osVersion, String appVersion,
	                                 String appIdentifier);

	public Single<UserInfo> getUserInfo();

	public Single<SessionToken> refreshSession();

	/**
	 * Sign-out needs the current access token.
	 */
	public Single<SignOut> logout(String accessToken);

	public Single<UserInfo> updateUserInfo (String email, String phone, String address);
}
