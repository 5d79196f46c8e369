package app.data.repository;

import app.data.remote.api.CardApi;
import app.repository.CardCvvMapper;
import app.data.repository.CardInfoResponseMapper;

import javax.inject.Provider;

public final class CardRepositoryProvider implements Provider<CardRepositoryImpl> {
  public final Provider<CardApi> cardApiProvider;

  public final Provider<CardInfoResponseMapper> cardCacheProvider;

  public final Provider<CardCvvResponseMapper> cardCvvStoreProvider;

  public CardRepositoryProvider(Provider<CardApi> cardApiProvider,
      Provider<CardInfoResponseMapper> cardCacheProvider,
      Provider<CardCvvResponseMapper> cardCvvStoreProvider) {
    this.cardApiProvider = cardApiProvider;
    this.cardCacheProvider = cardCacheProvider;
    this.cardCvvStoreProvider = cardCvvStoreProvider;
  }

  /**
   * Each get builds a new repository from whatever the three providers return at that moment.
   */
  @Override public CardRepositoryImpl get() {
    return new CardRepositoryImpl(cardApiProvider.get(), cardCacheProvider.get(), cardCvvStoreProvider.get());
  }
}
