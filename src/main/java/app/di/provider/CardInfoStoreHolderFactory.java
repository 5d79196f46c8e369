package app.di.provider;

import app.data.remote.contract.CardInfoStore;

/**
 * Each get() builds a new holder around whatever store the provider returns.
 */
public final class CardInfoStoreHolderFactory implements h.a.a {
    public final h.a.a<CardInfoStore> storeProvider;

    public CardInfoStoreHolderFactory(h.a.a<CardInfoStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new CardInfoStoreHolder(storeProvider.get());
    }
}
