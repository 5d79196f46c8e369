package app.di.provider;

import javax.inject.Provider;

/**
 * Resolves the marker holder on every get(), even though the wrapper drops it.
 */
public final class TransactionApiHolderWrapperFactory implements Provider {
    public final Provider<MarkerContractHolder> markerHolderProvider;
    public final Provider<TransactionApiHolder> transactionApiHolderProvider;

    public TransactionApiHolderWrapperFactory(
            Provider<MarkerContractHolder> markerHolderProvider,
            Provider<TransactionApiHolder> transactionApiHolderProvider) {
        this.markerHolderProvider = markerHolderProvider;
        this.transactionApiHolderProvider = transactionApiHolderProvider;
    }

    @Override
    public Object get() {
        return new TransactionApiHolderWrapper(markerHolderProvider.get(), transactionApiHolderProvider.get());
    }
}
