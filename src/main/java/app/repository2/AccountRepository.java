package app.repository2;

import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.domain.model.SignOut;
import com.quavorio.justwallet.domain.model.UserInfo;

import g.a.k_2;

/**
 * Login, session and user-info operations.
 */
public interface AccountRepository {

	/**
	 * Login takes credentials plus device and app details: seven Strings whose order matters.
	 */
	public k_2<SessionToken> login(String username, String password, String deviceId,
	                                 String deviceModel, String osVersion, String appVersion,
	                                 String appIdentifier);

	public k_2<UserInfo> getUserInfo();

	public k_2<SessionToken> refreshSession();

	/**
	 * Sign-out needs the current access token.
	 */
	public k_2<SignOut> logout(String accessToken);

	public k_2<UserInfo> updateUserInfo (String email, String phone, String address);
}
