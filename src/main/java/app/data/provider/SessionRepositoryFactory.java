package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new SessionRepository, not a shared one.
 */
public final class SessionRepositoryFactory implements Provider {
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    @Override
    public Object get() {
        return new SessionRepository();
    }
}
