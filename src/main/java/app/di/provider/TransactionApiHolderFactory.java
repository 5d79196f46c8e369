package app.di.provider;

import app.data.remote.contract.TransactionApi;

/**
 * Each get() builds a new holder around the provided transaction API.
 */
public final class TransactionApiHolderFactory implements h.a.a {
    public final h.a.a<TransactionApi> apiProvider;

    public TransactionApiHolderFactory(h.a.a<TransactionApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new TransactionApiHolder(apiProvider.get());
    }
}
