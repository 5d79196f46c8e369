/*
 * Holds one TransactionApi in a public, mutable field for consumers.
 */
package app.di.provider;

import app.data.remote.contract.TransactionApi;

public class TransactionApiHolder {
    public TransactionApi api;

    public TransactionApiHolder(TransactionApi api) {
        this.api = api;
    }
}
