/*
 * Each get() resolves a KycApiHolder from its provider and wraps it in a new KycApiHolderWrapper.
 * Reaching the KycApi then takes two field hops: kycApiHolder.api.
 */
package app.di.provider;

import javax.inject.Provider;

public final class KycApiHolderWrapperFactory implements Provider {
    public final Provider<KycApiHolder> kycApiHolderProvider;

    public KycApiHolderWrapperFactory(Provider<KycApiHolder> kycApiHolderProvider) {
        this.kycApiHolderProvider = kycApiHolderProvider;
    }

    @Override
    public Object get() {
        return new KycApiHolderWrapper(kycApiHolderProvider.get());
    }
}
