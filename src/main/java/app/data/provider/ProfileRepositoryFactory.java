package app.data.provider;

/**
 * Each get call returns a new ProfileRepository, not a shared one.
 */
public final class ProfileRepositoryFactory implements h.a.a {
    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    @Override
    public Object get() {
        return new ProfileRepository();
    }
}
