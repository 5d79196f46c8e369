/*
 * Creates a new combined holder on every get(). It resolves the transfer API holder first and the
 * contact store holder second, then passes both to the constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public final class TransferApiAndContactStoreHolderFactory implements Provider {
    public final Provider<TransferApiHolder> transferApiHolderProvider;
    public final Provider<ContactStoreHolder> contactStoreHolderProvider;

    public TransferApiAndContactStoreHolderFactory(Provider<TransferApiHolder> transferApiHolderProvider, Provider<ContactStoreHolder> contactStoreHolderProvider) {
        this.transferApiHolderProvider = transferApiHolderProvider;
        this.contactStoreHolderProvider = contactStoreHolderProvider;
    }

    /**
     * The Provider is raw, so the combined holder is returned as Object and callers must cast it.
     */
    @Override
    public Object get() {
        return new TransferApiAndContactStoreHolder(transferApiHolderProvider.get(), contactStoreHolderProvider.get());
    }
}
