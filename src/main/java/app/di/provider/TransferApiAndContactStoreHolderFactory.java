package app.di.provider;

/**
 * Asks the transfer API provider first, then the contact store provider, on every get().
 */
public final class TransferApiAndContactStoreHolderFactory implements h.a.a {
    public final h.a.a<TransferApiHolder> transferApiHolderProvider;
    public final h.a.a<ContactStoreHolder> contactStoreHolderProvider;

    public TransferApiAndContactStoreHolderFactory(h.a.a<TransferApiHolder> transferApiHolderProvider, h.a.a<ContactStoreHolder> contactStoreHolderProvider) {
        this.transferApiHolderProvider = transferApiHolderProvider;
        this.contactStoreHolderProvider = contactStoreHolderProvider;
    }

    @Override
    public Object get() {
        return new TransferApiAndContactStoreHolder(transferApiHolderProvider.get(), contactStoreHolderProvider.get());
    }
}
