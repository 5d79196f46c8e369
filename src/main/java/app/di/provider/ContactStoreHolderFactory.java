/*
 * Each get() wraps the ContactStore obtained from storeProvider in a new ContactStoreHolder.
 * Because the Provider is raw, the result comes back as Object.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.ContactStore;

public final class ContactStoreHolderFactory implements Provider {
    public final Provider<ContactStore> storeProvider;

    public ContactStoreHolderFactory(Provider<ContactStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new ContactStoreHolder(storeProvider.get());
    }
}
