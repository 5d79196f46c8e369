/*
 * Holds one TransferApi in a public, non-final field for consumers.
 */
package app.di.provider;

import app.data.remote.contract.TransferApi;

public class TransferApiHolder {
    public TransferApi api;

    public TransferApiHolder(TransferApi api) {
        this.api = api;
    }
}
