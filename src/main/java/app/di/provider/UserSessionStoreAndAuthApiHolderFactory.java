/*
 * Builds a new UserSessionStoreAndAuthApiHolder on each get(). It resolves the session store
 * holder before the auth API holder and hands both to the constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public final class UserSessionStoreAndAuthApiHolderFactory implements Provider {
    public final Provider<UserSessionStoreHolder> userSessionStoreHolderProvider;
    public final Provider<AuthApiHolder> authApiHolderProvider;

    public UserSessionStoreAndAuthApiHolderFactory(
            Provider<UserSessionStoreHolder> userSessionStoreHolderProvider,
            Provider<AuthApiHolder> authApiHolderProvider) {
        this.userSessionStoreHolderProvider = userSessionStoreHolderProvider;
        this.authApiHolderProvider = authApiHolderProvider;
    }

    /**
     * Any exception from either provider propagates out of get(). Because the Provider type is
     * raw, the return type is Object.
     */
    @Override
    public Object get() {
        return new UserSessionStoreAndAuthApiHolder(userSessionStoreHolderProvider.get(), authApiHolderProvider.get());
    }
}
