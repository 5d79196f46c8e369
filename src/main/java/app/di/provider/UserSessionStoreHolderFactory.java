package app.di.provider;

import app.data.remote.contract.UserSessionStore;

/**
 * Each get() builds a new holder around the store the provider returns.
 */
public final class UserSessionStoreHolderFactory implements h.a.a {
    public final h.a.a<UserSessionStore> storeProvider;

    public UserSessionStoreHolderFactory(h.a.a<UserSessionStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new UserSessionStoreHolder(storeProvider.get());
    }
}
