package app.data.provider;

/**
 * Each get call returns a new TokenMapper, not a shared one.
 */
public final class TokenMapperFactory implements h.a.a {
    public static final TokenMapperFactory INSTANCE = new TokenMapperFactory();

    @Override
    public Object get() {
        return new TokenMapper();
    }
}
