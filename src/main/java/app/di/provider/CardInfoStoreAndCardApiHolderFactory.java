/*
 * Builds a combined holder on each get(). It resolves the store holder provider before the API
 * holder provider, following Java's left-to-right argument order, and passes both to the
 * constructor.
 */
package app.di.provider;

import javax.inject.Provider;

public final class CardInfoStoreAndCardApiHolderFactory implements Provider {
    public final Provider<CardInfoStoreHolder> cardInfoStoreHolderProvider;
    public final Provider<CardApiHolder> cardApiHolderProvider;

    public CardInfoStoreAndCardApiHolderFactory(Provider<CardInfoStoreHolder> cardInfoStoreHolderProvider, Provider<CardApiHolder> cardApiHolderProvider) {
        this.cardInfoStoreHolderProvider = cardInfoStoreHolderProvider;
        this.cardApiHolderProvider = cardApiHolderProvider;
    }

    /**
     * Returns Object because the Provider is raw, so callers must cast to
     * CardInfoStoreAndCardApiHolder.
     */
    @Override
    public Object get() {
        return new CardInfoStoreAndCardApiHolder(cardInfoStoreHolderProvider.get(), cardApiHolderProvider.get());
    }
}
