/*
 * Turns a sign-out response into SignOut by copying its success flag.
 */
package app.repository;

import com.quavorio.justwallet.data.model.SignOutEntity;
import com.quavorio.justwallet.domain.model.SignOut;

import java.util.Objects;

public final class SignOutMapper implements io.reactivex.functions.Function {
    public final SessionRepository sessionRepository;

    public SignOutMapper(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object apply(Object obj) {
        SignOutEntity signOutEntity = (SignOutEntity) obj;
        // Mapping fails with NullPointerException if the repository's signOutSource is null.
        Objects.requireNonNull(sessionRepository.signOutSource);
        return new SignOut(signOutEntity.success);
    }
}
