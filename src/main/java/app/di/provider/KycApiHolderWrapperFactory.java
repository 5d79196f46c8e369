package app.di.provider;

/**
 * Each get() builds a new wrapper around the provided KYC API holder.
 */
public final class KycApiHolderWrapperFactory implements h.a.a {
    public final h.a.a<KycApiHolder> kycApiHolderProvider;

    public KycApiHolderWrapperFactory(h.a.a<KycApiHolder> kycApiHolderProvider) {
        this.kycApiHolderProvider = kycApiHolderProvider;
    }

    @Override
    public Object get() {
        return new KycApiHolderWrapper(kycApiHolderProvider.get());
    }
}
