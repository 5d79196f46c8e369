/*
 * Copies each field of a stored or freshly issued token entity into SessionToken; login and
 * refreshSession both use it.
 */
package app.repository;

import com.quavorio.justwallet.data.model.SessionTokenEntity;
import com.quavorio.justwallet.domain.model.SessionToken;

import app.wallet.mapper.FieldHolder;

import java.util.Objects;

public final class SessionTokenMapper implements io.reactivex.functions.Function {
    public final FieldHolder fieldHolder;

    public SessionTokenMapper(FieldHolder fieldHolder) {
        this.fieldHolder = fieldHolder;
    }

    @Override
    public final Object apply(Object obj) {
        SessionTokenEntity sessionTokenEntity = (SessionTokenEntity) obj;
        // A null fieldHolder throws NullPointerException here, so every token mapping fails.
        Objects.requireNonNull(fieldHolder);
        // The constructor takes these values in a different order from the entity's field layout:
        // scope, type, access, expiry, refresh, id, provider. Reordering them would silently swap
        // string values.
        return new SessionToken(sessionTokenEntity.scope, sessionTokenEntity.token_type, sessionTokenEntity.access_token, sessionTokenEntity.expires_in, sessionTokenEntity.refresh_token, sessionTokenEntity.id_token, sessionTokenEntity.Token_Provider);
    }
}
