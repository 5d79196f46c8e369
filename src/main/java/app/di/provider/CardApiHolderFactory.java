/*
 * Creates a new CardApiHolder on every get() and resolves the CardApi from its provider each time.
 * Because the Provider type is raw, the result is an Object.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.CardApi;

public final class CardApiHolderFactory implements Provider {
    public final Provider<CardApi> apiProvider;

    public CardApiHolderFactory(Provider<CardApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new CardApiHolder(apiProvider.get());
    }
}
