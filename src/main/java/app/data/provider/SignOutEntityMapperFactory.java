package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new SignOutEntityMapper, not a shared one.
 */
public final class SignOutEntityMapperFactory implements Provider {
    /**
     * The factory is shared, but mappers are not: get never caches.
     */
    public static final SignOutEntityMapperFactory INSTANCE = new SignOutEntityMapperFactory();

    @Override
    public Object get() {
        return new SignOutEntityMapper();
    }
}
