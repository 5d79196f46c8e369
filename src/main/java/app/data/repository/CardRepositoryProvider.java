/*
 * Builds a CardRepositoryImpl from providers of the card API and the two response mappers. Each
 * get call pulls fresh values from all three and constructs a new repository. No instance is kept
 * between calls.
 */
package app.data.repository;

import app.data.remote.api.CardApi;
import app.repository.CardCvvMapper;
import app.data.repository.CardInfoResponseMapper;

import javax.inject.Provider;

public final class CardRepositoryProvider implements Provider<CardRepositoryImpl> {
  public final Provider<CardApi> cardApiProvider;

  public final Provider<CardInfoResponseMapper> cardInfoMapperProvider;

  public final Provider<CardCvvResponseMapper> cardCvvMapperProvider;

  public CardRepositoryProvider(Provider<CardApi> cardApiProvider,
      Provider<CardInfoResponseMapper> cardInfoMapperProvider,
      Provider<CardCvvResponseMapper> cardCvvMapperProvider) {
    this.cardApiProvider = cardApiProvider;
    this.cardInfoMapperProvider = cardInfoMapperProvider;
    this.cardCvvMapperProvider = cardCvvMapperProvider;
  }

  @Override public CardRepositoryImpl get() {
    // Arguments are positional and must match the constructor: API, card info mapper, CVV mapper.
    return new CardRepositoryImpl(cardApiProvider.get(), cardInfoMapperProvider.get(), cardCvvMapperProvider.get());
  }
}
