/*
 * Provider whose get() returns a new UserInfoMapper on each call, reached through its static
 * INSTANCE.
 */
package app.data.provider;

import javax.inject.Provider;

public final class UserInfoMapperFactory implements Provider {
    public static final UserInfoMapperFactory INSTANCE = new UserInfoMapperFactory();

    @Override
    public Object get() {
        return new UserInfoMapper();
    }
}
