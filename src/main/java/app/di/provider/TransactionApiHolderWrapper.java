/*
 * Wraps a TransactionApiHolder so the TransactionApi is reached as transactionApiHolder.api. No
 * other state is kept.
 */
package app.di.provider;

public class TransactionApiHolderWrapper {

    public TransactionApiHolder transactionApiHolder;

    // transactionStoreHolder is accepted but not stored
    public TransactionApiHolderWrapper(TransactionStoreHolder transactionStoreHolder, TransactionApiHolder transactionApiHolder) {
        this.transactionApiHolder = transactionApiHolder;
    }
}
