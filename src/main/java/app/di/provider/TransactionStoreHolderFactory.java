/*
 * Raw javax.inject Provider that, on each call, builds a fresh TransactionStoreHolder around a
 * store taken from storeProvider.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.TransactionStore;

/**
 * Each get() builds a new holder around the provided store.
 */
public final class TransactionStoreHolderFactory implements Provider {
    public final Provider<TransactionStore> storeProvider;

    public TransactionStoreHolderFactory(Provider<TransactionStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Calls storeProvider.get() once per holder, so whether two holders share a store depends
        // on that provider's scope.
        return new TransactionStoreHolder(storeProvider.get());
    }
}
