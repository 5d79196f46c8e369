/*
 * Turns the cached session-token row from UserRepository.loadSessionToken into a
 * SessionTokenEntity, copying its seven fields by position in scope, type, access, expiry,
 * refresh, id and provider order.
 */
package app.local;

import app.cache.user.CachedToken;
import com.quavorio.justwallet.data.model.SessionTokenEntity;

import java.util.Objects;

public final class SessionTokenMapper implements io.reactivex.functions.Function {
    public final UserRepository repository;

    public SessionTokenMapper(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        CachedToken sessionToken = (CachedToken) o;
        // Throws NullPointerException if the repository has no token mapper, although the copy
        // below never uses it.
        Objects.requireNonNull(repository.sessionTokenMapper);
        return new SessionTokenEntity(sessionToken.scope, sessionToken.tokenType, sessionToken.accessToken,
                sessionToken.expiresIn, sessionToken.refreshToken, sessionToken.idToken, sessionToken.tokenProvider);
    }
}
