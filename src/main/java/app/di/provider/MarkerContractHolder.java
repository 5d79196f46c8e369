package app.di.provider;

import app.data.remote.contract.TransactionStore;

/**
 * Holds the injected marker contract.
 */
public class MarkerContractHolder {
    public TransactionStore marker;

    public MarkerContractHolder(TransactionStore marker) {
        this.marker = marker;
    }
}
