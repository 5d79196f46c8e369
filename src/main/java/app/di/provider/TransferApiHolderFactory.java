/*
 * Each get() wraps the TransferApi supplied by apiProvider in a new TransferApiHolder, returned as
 * Object through the raw Provider interface.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.TransferApi;

public final class TransferApiHolderFactory implements Provider {
    public final Provider<TransferApi> apiProvider;

    public TransferApiHolderFactory(Provider<TransferApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new TransferApiHolder(apiProvider.get());
    }
}
