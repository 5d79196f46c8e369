package app.data.provider;

/**
 * Each get call returns a new NationalityMapper, not a shared one.
 */
public final class NationalityMapperFactory implements h.a.a {
    public static final NationalityMapperFactory INSTANCE = new NationalityMapperFactory();

    @Override
    public Object get() {
        return new NationalityMapper();
    }
}
