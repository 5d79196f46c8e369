package app.di.provider;

import app.data.remote.contract.MarkerContract;

/**
 * Each get() builds a new holder around the provided marker.
 */
public final class MarkerContractHolderFactory implements h.a.a {
    public final h.a.a<MarkerContract> markerProvider;

    public MarkerContractHolderFactory(h.a.a<MarkerContract> markerProvider) {
        this.markerProvider = markerProvider;
    }

    @Override
    public Object get() {
        return new MarkerContractHolder(markerProvider.get());
    }
}
