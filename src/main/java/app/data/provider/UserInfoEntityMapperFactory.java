package app.data.provider;

import javax.inject.Provider;

/**
 * Each get call returns a new UserInfoEntityMapper, not a shared one.
 */
public final class UserInfoEntityMapperFactory implements Provider {
    /**
     * Used by the auth contract via INSTANCE; every get allocates a new mapper.
     */
    public static final UserInfoEntityMapperFactory INSTANCE = new UserInfoEntityMapperFactory();

    @Override
    public Object get() {
        return new UserInfoEntityMapper();
    }
}
