package app.data.remote.contract;

import com.quavorio.justwallet.data.model.SessionTokenEntity;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import g.a.b;
import g.a.k_2;

/**
 * Local store for the user profile and the session token, which are kept and cleared separately.
 */
public interface UserSessionStore {

    // ============================================ user ============================================================

    public b saveUserInfo(UserInfoEntity memberInfo, String token);

    public k_2<UserInfoEntity> loadUserInfo();

    public b clearUserInfo();

    // ============================================ session token ====================================================

    public b clearSessionToken();

    public k_2<SessionTokenEntity> loadSessionToken();

    public b saveSessionToken(SessionTokenEntity sessionTokenEntity);
}
