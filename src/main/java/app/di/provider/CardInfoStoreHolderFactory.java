/*
 * Produces a new CardInfoStoreHolder per get() call and asks the store provider for a
 * CardInfoStore each time. Whether that store is shared is decided by the provider.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.CardInfoStore;

public final class CardInfoStoreHolderFactory implements Provider {
    public final Provider<CardInfoStore> storeProvider;

    public CardInfoStoreHolderFactory(Provider<CardInfoStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new CardInfoStoreHolder(storeProvider.get());
    }
}
