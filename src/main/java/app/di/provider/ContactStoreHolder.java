/*
 * Carries one ContactStore in a public, non-final field for consumers.
 */
package app.di.provider;

import app.data.remote.contract.ContactStore;

public class ContactStoreHolder {

    public ContactStore store;

    public ContactStoreHolder(ContactStore store) {
        this.store = store;
    }
}
