/*
 * Returns a fresh UserSessionStoreHolder from each get(), wrapping the UserSessionStore that the
 * store provider supplies at that call. The raw Provider types the result as Object.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.UserSessionStore;

public final class UserSessionStoreHolderFactory implements Provider {
    public final Provider<UserSessionStore> storeProvider;

    public UserSessionStoreHolderFactory(Provider<UserSessionStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new UserSessionStoreHolder(storeProvider.get());
    }
}
