package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.MarkerContract;

/**
 * Each get() builds a new holder around the provided marker.
 */
public final class MarkerContractHolderFactory implements Provider {
    public final Provider<MarkerContract> markerProvider;

    public MarkerContractHolderFactory(Provider<MarkerContract> markerProvider) {
        this.markerProvider = markerProvider;
    }

    @Override
    public Object get() {
        return new MarkerContractHolder(markerProvider.get());
    }
}
