/*
 * Holds one CardApi in a public, non-final field for consumers.
 */
package app.di.provider;

import app.data.remote.contract.CardApi;

public class CardApiHolder {

    public CardApi api;

    public CardApiHolder(CardApi api) {
        this.api = api;
    }
}
