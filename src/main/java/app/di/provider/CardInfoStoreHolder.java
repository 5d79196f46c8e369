/*
 * Holds a single CardInfoStore in a public, reassignable field.
 */
package app.di.provider;

import app.data.remote.contract.CardInfoStore;

public class CardInfoStoreHolder {

    public CardInfoStore store;

    public CardInfoStoreHolder(CardInfoStore store) {
        this.store = store;
    }
}
