/*
 * Builds a CardCvvViewModel by pulling each of its four use cases from an injected Provider. get()
 * asks every provider again on each call, so each call returns a new view model. Whether the use
 * cases are shared between view models depends on how those providers are scoped. The raw Provider
 * type makes get() return Object, so callers cast the result.
 */
package app.transfer.viewmodel;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.card.GetCardCvvUseCase;
import app.operation.card.FetchCardUseCase;

public final class CardCvvViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider;

  public final javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider;

  public final javax.inject.Provider<FetchCardUseCase> cardInfoUseCaseProvider;

  public final javax.inject.Provider<GetCardCvvUseCase> cardCvvUseCaseProvider;

  /**
   * Providers are stored unchanged; none is called until get() runs.
   */
  public CardCvvViewModelFactory(javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider,
      javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider,
      javax.inject.Provider<FetchCardUseCase> cardInfoUseCaseProvider,
      javax.inject.Provider<GetCardCvvUseCase> cardCvvUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.restoreSessionUseCaseProvider = restoreSessionUseCaseProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.cardCvvUseCaseProvider = cardCvvUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order must follow the constructor: user info, session restore, card info, CVV.
    return new CardCvvViewModel(userInfoUseCaseProvider.get(), restoreSessionUseCaseProvider.get(), cardInfoUseCaseProvider.get(), cardCvvUseCaseProvider.get());
  }
}
