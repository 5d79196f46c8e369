/*
 * Copies the seven fields of a token response, from scope to Token_Provider, into a
 * SessionTokenEntity in the constructor's order.
 */
package app.data.repository;

import app.data.provider.SessionTokenEntityMapper;
import com.quavorio.justwallet.data.model.SessionTokenEntity;
import com.quavorio.justwallet.data.remote.response.SessionResponse;

public final class SessionResponseMapper implements io.reactivex.functions.Function<SessionResponse, SessionTokenEntity> {
    public final SessionTokenEntityMapper mapper;

    @Override
    public SessionTokenEntity apply(SessionResponse sessionResponse) {
        // Field order must match the SessionTokenEntity constructor: scope, token type, access
        // token, expiry, refresh token, id token, then provider.
        return new SessionTokenEntity(sessionResponse.scope, sessionResponse.tokenType, sessionResponse.accessToken,
                sessionResponse.expiresIn, sessionResponse.refreshToken, sessionResponse.idToken,
                sessionResponse.Token_Provider);
    }

    public SessionResponseMapper(SessionTokenEntityMapper mapper) {
        this.mapper = mapper;
    }
}
