package app.di.provider;

import app.data.remote.contract.TransferApi;

/**
 * Each get() builds a new holder around the provided transfer API.
 */
public final class TransferApiHolderFactory implements h.a.a {
    public final h.a.a<TransferApi> apiProvider;

    public TransferApiHolderFactory(h.a.a<TransferApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new TransferApiHolder(apiProvider.get());
    }
}
