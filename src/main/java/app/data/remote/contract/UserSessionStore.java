/*
 * Declares reactive storage for the signed-in user's info and session token. Each save and clear
 * is a Completable that only signals completion or error. Each load is a Single that emits one
 * entity.
 */
package app.data.remote.contract;

import com.quavorio.justwallet.data.model.SessionTokenEntity;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserSessionStore {

    // ============================================ user ============================================================

    public Completable saveUserInfo(UserInfoEntity memberInfo, String token);

    /**
     * Because this returns a Single, a caller receives exactly one UserInfoEntity or an error.
     */
    public Single<UserInfoEntity> loadUserInfo();

    public Completable clearUserInfo();

    // ============================================ session token ====================================================

    public Completable clearSessionToken();

    public Single<SessionTokenEntity> loadSessionToken();

    public Completable saveSessionToken(SessionTokenEntity sessionTokenEntity);
}
