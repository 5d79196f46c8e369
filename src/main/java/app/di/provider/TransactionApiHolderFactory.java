/*
 * Every get() asks apiProvider for a TransactionApi and returns it wrapped in a new
 * TransactionApiHolder, as an Object through the raw Provider.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.TransactionApi;

public final class TransactionApiHolderFactory implements Provider {
    public final Provider<TransactionApi> apiProvider;

    public TransactionApiHolderFactory(Provider<TransactionApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new TransactionApiHolder(apiProvider.get());
    }
}
