/*
 * Provider whose get() returns a new NationalityMapper on every call, reached through its static
 * INSTANCE.
 */
package app.data.provider;

import javax.inject.Provider;

public final class NationalityMapperFactory implements Provider {
    public static final NationalityMapperFactory INSTANCE = new NationalityMapperFactory();

    @Override
    public Object get() {
        return new NationalityMapper();
    }
}
