package app.di.provider;

/**
 * Asks the card info store provider first, then the card API provider, on every get().
 */
public final class CardInfoStoreAndCardApiHolderFactory implements h.a.a {
    public final h.a.a<CardInfoStoreHolder> cardInfoStoreHolderProvider;
    public final h.a.a<CardApiHolder> cardApiHolderProvider;

    public CardInfoStoreAndCardApiHolderFactory(h.a.a<CardInfoStoreHolder> cardInfoStoreHolderProvider, h.a.a<CardApiHolder> cardApiHolderProvider) {
        this.cardInfoStoreHolderProvider = cardInfoStoreHolderProvider;
        this.cardApiHolderProvider = cardApiHolderProvider;
    }

    @Override
    public Object get() {
        return new CardInfoStoreAndCardApiHolder(cardInfoStoreHolderProvider.get(), cardApiHolderProvider.get());
    }
}
