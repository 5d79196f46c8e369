package app.di.provider;

/**
 * Resolves the marker holder on every get(), even though the wrapper drops it.
 */
public final class TransactionApiHolderWrapperFactory implements h.a.a {
    public final h.a.a<MarkerContractHolder> markerHolderProvider;
    public final h.a.a<TransactionApiHolder> transactionApiHolderProvider;

    public TransactionApiHolderWrapperFactory(
            h.a.a<MarkerContractHolder> markerHolderProvider,
            h.a.a<TransactionApiHolder> transactionApiHolderProvider) {
        this.markerHolderProvider = markerHolderProvider;
        this.transactionApiHolderProvider = transactionApiHolderProvider;
    }

    @Override
    public Object get() {
        return new TransactionApiHolderWrapper(markerHolderProvider.get(), transactionApiHolderProvider.get());
    }
}
