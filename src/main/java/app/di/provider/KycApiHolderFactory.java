package app.di.provider;

import app.data.remote.contract.KycApi;

/**
 * Each get() builds a new holder around the provided KYC API.
 */
public final class KycApiHolderFactory implements h.a.a {
    public final h.a.a<KycApi> apiProvider;

    public KycApiHolderFactory(h.a.a<KycApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new KycApiHolder(apiProvider.get());
    }
}
