package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new ProfileRepository, not a shared one.
 */
public final class ProfileRepositoryFactory implements Provider {
    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    @Override
    public Object get() {
        return new ProfileRepository();
    }
}
