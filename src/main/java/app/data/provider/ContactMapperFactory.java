package app.data.provider;

/**
 * Each get call returns a new ContactMapper, not a shared one.
 */
public final class ContactMapperFactory implements h.a.a {
    public static final ContactMapperFactory INSTANCE = new ContactMapperFactory();

    @Override
    public Object get() {
        return new ContactMapper();
    }
}
