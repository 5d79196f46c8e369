/*
 * Returns a new KycApiHolder from every get(), built around whatever KycApi the injected provider
 * supplies at that call.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.KycApi;

public final class KycApiHolderFactory implements Provider {
    public final Provider<KycApi> apiProvider;

    public KycApiHolderFactory(Provider<KycApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new KycApiHolder(apiProvider.get());
    }
}
