package app.repository;

import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.domain.model.SignOut;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.repository2.AccountRepository;
import app.wallet.mapper.FieldHolder;
import app.wallet.mapper.TokenHolder;
import app.wallet.core.repository.mapper.UserInfoEntityMapper;
import app.di.provider.UserSessionStoreAndAuthApiHolder;
import app.data.remote.contract.UserSessionStore;
import g.a.k_2;

/**
 * Login, logout and user info; login and refreshSession share the same token mapping.
 */
public class SessionRepository implements AccountRepository {

    public final FieldHolder sessionSource;
    public final UserInfoEntityMapper userSource;
    public final TokenHolder signOutSource;
    public final UserSessionStore cacheStore;
    public final UserSessionStoreAndAuthApiHolder sessionService;

    public SessionRepository(
            FieldHolder sessionSource,
            UserInfoEntityMapper userSource,
            TokenHolder signOutSource,
            UserSessionStore cacheStore, UserSessionStoreAndAuthApiHolder sessionService) {
        this.sessionSource = sessionSource;
        this.userSource = userSource;
        this.signOutSource = signOutSource;
        this.cacheStore = cacheStore;
        this.sessionService = sessionService;
    }

    @Override
    public k_2<SessionToken> login(String appKey, String hash, String version, String pass, String guid, String password, String pushToken) {
        // The saver clears cached user info and stores the new token before mapping, so a failed
        // login leaves the cache untouched.
        return this.sessionService.authApiHolder.api.login(appKey, hash, version, pass, guid, password, pushToken).b(new SessionTokenSaver(this)).d(new SessionTokenMapper(this.sessionSource));
    }

    @Override
    public k_2<SignOut> logout(String authToken) {
        // Logout results pass through SignOutConsumer before mapping to SignOut.
        return this.sessionService.authApiHolder.api.logout(authToken).b(new SignOutConsumer(this)).d(new SignOutMapper(this));
    }

    @Override
    public k_2<UserInfo> getUserInfo() {
        // Reads only the local store; the cached token is copied onto the result by
        // UserInfoCacheMapper.
        return this.sessionService.userSessionStoreHolder.store.loadUserInfo().d(new UserInfoCacheMapper(this));
    }

    @Override
    public k_2<UserInfo> updateUserInfo(String authToken, String fullName, String mobileNumber) {
        // BearerTokenSaver gets the same authToken sent with the request.
        return this.sessionService.authApiHolder.api.updateUserInfo(authToken, fullName, mobileNumber).b(new BearerTokenSaver(this, authToken)).d(this.userSource::mapUserInfo);
    }

    @Override
    public k_2<SessionToken> refreshSession() {
        // No network call: the session comes from the local store, so it is only as fresh as the
        // last login.
        return this.sessionService.userSessionStoreHolder.store.loadSessionToken().d(new SessionTokenMapper(this.sessionSource));
    }
}
