package app.local;

import app.cache.user.CachedToken;
import com.quavorio.justwallet.data.model.SessionTokenEntity;

import java.util.Objects;

public final class SessionTokenMapper implements g.a.s.c_2 {
    public final UserRepository repository;

    public SessionTokenMapper(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Maps the stored CachedToken into a SessionTokenEntity, keeping the field order of the
     * constructor.
     */
    @Override
    public final Object a(Object o) {
        UserRepository repository = this.repository;
        CachedToken sessionToken = (CachedToken) o;
        Objects.requireNonNull(repository.sessionTokenDao);
        return new SessionTokenEntity(sessionToken.idToken, sessionToken.scope, sessionToken.tokenType,
                sessionToken.accessToken, sessionToken.refreshToken, sessionToken.expiresIn, sessionToken.tokenProvider);
    }
}
