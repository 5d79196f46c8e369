package app.data.provider;

/**
 * Each get call returns a new SessionRepository, not a shared one.
 */
public final class SessionRepositoryFactory implements h.a.a {
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    @Override
    public Object get() {
        return new SessionRepository();
    }
}
