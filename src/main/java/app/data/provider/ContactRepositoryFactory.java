package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new ContactRepository, not a shared one.
 */
public final class ContactRepositoryFactory implements Provider {
    public static final ContactRepositoryFactory INSTANCE = new ContactRepositoryFactory();

    @Override
    public Object get() {
        return new ContactRepository();
    }
}
