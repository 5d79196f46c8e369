/*
 * Wraps one TransactionStore in a public, reassignable field, so callers reach it as holder.store.
 */
package app.di.provider;

import app.data.remote.contract.TransactionStore;

/**
 * Holds the injected transaction store.
 */
public class TransactionStoreHolder {
    public TransactionStore store;

    public TransactionStoreHolder(TransactionStore store) {
        this.store = store;
    }
}
