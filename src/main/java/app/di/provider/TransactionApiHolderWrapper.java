package app.di.provider;

/**
 * Keeps only the transaction API holder.
 */
public class TransactionApiHolderWrapper {

    public TransactionApiHolder transactionApiHolder;

    // markerHolder is accepted but not stored
    public TransactionApiHolderWrapper(MarkerContractHolder markerHolder, TransactionApiHolder transactionApiHolder) {
        this.transactionApiHolder = transactionApiHolder;
    }
}
