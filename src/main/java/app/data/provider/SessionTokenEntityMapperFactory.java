package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new SessionTokenEntityMapper, not a shared one.
 */
public final class SessionTokenEntityMapperFactory implements Provider {
    /**
     * Shared factory; a caller needing one mapper throughout must keep the first result.
     */
    public static final SessionTokenEntityMapperFactory INSTANCE = new SessionTokenEntityMapperFactory();

    @Override
    public Object get() {
        return new SessionTokenEntityMapper();
    }
}
