package app.data.provider;

/**
 * Each get call returns a new ContactRepository, not a shared one.
 */
public final class ContactRepositoryFactory implements h.a.a {
    public static final ContactRepositoryFactory INSTANCE = new ContactRepositoryFactory();

    @Override
    public Object get() {
        return new ContactRepository();
    }
}
