package app.di.provider;

import app.data.remote.contract.MarkerContract;

/**
 * Holds the injected marker contract.
 */
public class MarkerContractHolder {
    public MarkerContract marker;

    public MarkerContractHolder(MarkerContract marker) {
        this.marker = marker;
    }
}
