/*
 * Success hook for login that resets the session store before persisting the new token.
 */
package app.repository;

import com.quavorio.justwallet.data.model.SessionTokenEntity;

public final class SessionTokenSaver implements io.reactivex.functions.Consumer {
    public final SessionRepository sessionRepository;

    public SessionTokenSaver(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final void accept(Object obj) {
        SessionTokenEntity sessionTokenEntity = (SessionTokenEntity) obj;
        // Clearing comes first; if it throws, the token is not saved and the exception reaches the
        // subscriber as an error.
        sessionRepository.sessionService.userSessionStoreHolder.store.clearUserInfo();
        sessionRepository.sessionService.userSessionStoreHolder.store.saveSessionToken(sessionTokenEntity);
    }
}
