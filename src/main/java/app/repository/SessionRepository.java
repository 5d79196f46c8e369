/*
 * Session and user-info operations share the store and auth API in sessionService. login calls the
 * API, runs SessionTokenSaver to clear stored user info and save the token, and then maps the
 * token. refreshSession makes no network call; it maps whatever token the store loads, so it
 * returns the last one login saved. fetchUserInfo calls the API and runs BearerTokenSaver with the
 * caller's authToken before mapping. getUserInfo maps stored user info through
 * UserInfoCacheMapper, which also attaches the cached token. logout calls signOut, runs
 * SignOutConsumer and maps the result with SignOutMapper.
 */
package app.repository;

import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.domain.model.SignOut;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.core.domain.repository.AccountRepository;
import app.wallet.mapper.FieldHolder;
import app.wallet.mapper.TokenHolder;
import app.wallet.mapper.UserInfoMapper;
import app.di.provider.UserSessionStoreAndAuthApiHolder;
import app.data.remote.contract.UserSessionStore;
import io.reactivex.Single;

public class SessionRepository implements AccountRepository {

    /**
     * Passed to SessionTokenMapper, which throws on every emission if it is null.
     */
    public final FieldHolder sessionSource;
    public final UserInfoMapper userInfoMapper;
    /**
     * SignOutMapper checks this for null on each sign-out and fails if it is null.
     */
    public final TokenHolder signOutSource;
    public final UserSessionStore cacheStore;
    public final UserSessionStoreAndAuthApiHolder sessionService;

    public SessionRepository(
            FieldHolder sessionSource,
            UserInfoMapper userInfoMapper,
            TokenHolder signOutSource,
            UserSessionStore cacheStore, UserSessionStoreAndAuthApiHolder sessionService) {
        this.sessionSource = sessionSource;
        this.userInfoMapper = userInfoMapper;
        this.signOutSource = signOutSource;
        this.cacheStore = cacheStore;
        this.sessionService = sessionService;
    }

    @Override
    public Single<SessionToken> login(String companyId, String username, String password, String grantType, String clientSecret, String clientId, String scope) {
        // The saver runs before map, so a successful login clears stored user info and replaces
        // the token even if mapping later fails.
        return this.sessionService.authApiHolder.api.login(companyId, username, password, grantType, clientSecret, clientId, scope).doOnSuccess(new SessionTokenSaver(this)).map(new SessionTokenMapper(this.sessionSource));
    }

    @Override
    public Single<SignOut> logout(String authToken) {
        return this.sessionService.authApiHolder.api.signOut(authToken).doOnSuccess(new SignOutConsumer(this)).map(new SignOutMapper(this));
    }

    @Override
    public Single<UserInfo> getUserInfo() {
        // The result includes the cachedToken field, unlike fetchUserInfo.
        return this.sessionService.userSessionStoreHolder.store.loadUserInfo().map(new UserInfoCacheMapper(this));
    }

    @Override
    public Single<UserInfo> fetchUserInfo(String authToken, String companyGuid, String userGuid) {
        // The method reference is bound to the final userInfoMapper when the chain is built; this
        // path does not set cachedToken itself.
        return this.sessionService.authApiHolder.api.fetchUserInfo(authToken, companyGuid, userGuid).doOnSuccess(new BearerTokenSaver(this, authToken)).map(this.userInfoMapper::mapUserInfo);
    }

    @Override
    public Single<SessionToken> refreshSession() {
        // Expiry values come back exactly as they were stored; nothing here checks whether the
        // token has expired.
        return this.sessionService.userSessionStoreHolder.store.loadSessionToken().map(new SessionTokenMapper(this.sessionSource));
    }
}
