package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.TransactionStore;

/**
 * Each get() builds a new holder around the provided marker.
 */
public final class MarkerContractHolderFactory implements Provider {
    public final Provider<TransactionStore> markerProvider;

    public MarkerContractHolderFactory(Provider<TransactionStore> markerProvider) {
        this.markerProvider = markerProvider;
    }

    @Override
    public Object get() {
        return new MarkerContractHolder(markerProvider.get());
    }
}
