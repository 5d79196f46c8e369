package app.di.provider;

import app.data.remote.contract.CardApi;

/**
 * Each get() builds a new holder around the provided card API.
 */
public final class CardApiHolderFactory implements h.a.a {
    public final h.a.a<CardApi> apiProvider;

    public CardApiHolderFactory(h.a.a<CardApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new CardApiHolder(apiProvider.get());
    }
}
