package app.di.provider;

import app.data.remote.contract.ContactStore;

/**
 * Each get() builds a new holder around whatever store the provider returns.
 */
public final class ContactStoreHolderFactory implements h.a.a {
    public final h.a.a<ContactStore> storeProvider;

    public ContactStoreHolderFactory(h.a.a<ContactStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new ContactStoreHolder(storeProvider.get());
    }
}
