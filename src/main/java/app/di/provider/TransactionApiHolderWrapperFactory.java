/*
 * Builds a TransactionApiHolderWrapper on each get() from two providers. The store holder provider
 * is evaluated first and the API holder provider second, following Java's left-to-right argument
 * order.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Resolves the store holder on every get(), even though the wrapper drops it.
 */
public final class TransactionApiHolderWrapperFactory implements Provider {
    public final Provider<TransactionStoreHolder> transactionStoreHolderProvider;
    public final Provider<TransactionApiHolder> transactionApiHolderProvider;

    public TransactionApiHolderWrapperFactory(
            Provider<TransactionStoreHolder> transactionStoreHolderProvider,
            Provider<TransactionApiHolder> transactionApiHolderProvider) {
        this.transactionStoreHolderProvider = transactionStoreHolderProvider;
        this.transactionApiHolderProvider = transactionApiHolderProvider;
    }

    @Override
    public Object get() {
        // If either provider throws, the exception propagates out of get() and no wrapper is
        // built. The result is returned as Object through the raw Provider.
        return new TransactionApiHolderWrapper(transactionStoreHolderProvider.get(), transactionApiHolderProvider.get());
    }
}
