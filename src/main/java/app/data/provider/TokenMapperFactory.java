/*
 * Provider that builds a new TokenMapper on every get() call, shared through its static INSTANCE.
 */
package app.data.provider;

import javax.inject.Provider;

public final class TokenMapperFactory implements Provider {
    public static final TokenMapperFactory INSTANCE = new TokenMapperFactory();

    @Override
    public Object get() {
        return new TokenMapper();
    }
}
