/*
 * Keeps one KycApi in a public, non-final field for consumers.
 */
package app.di.provider;

import app.data.remote.contract.KycApi;

public class KycApiHolder {

    public KycApi api;

    public KycApiHolder(KycApi api) {
        this.api = api;
    }
}
