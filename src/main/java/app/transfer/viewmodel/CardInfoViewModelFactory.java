/*
 * Creates CardInfoViewModel instances from four injected providers, one per constructor
 * dependency. Each get() call resolves all four providers afresh and constructs a new view model.
 * Reuse of the underlying use cases is up to the providers' scope. Being a raw Provider, get()
 * returns Object, which the caller must cast to CardInfoViewModel.
 */
package app.transfer.viewmodel;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.card.LoadCardInfoUseCase;
import app.operation.card.FetchCardUseCase;

public final class CardInfoViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider;

  public final javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider;

  public final javax.inject.Provider<FetchCardUseCase> cardInfoUseCaseProvider;

  public final javax.inject.Provider<LoadCardInfoUseCase> cardDetailsUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public CardInfoViewModelFactory(javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider,
      javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider,
      javax.inject.Provider<FetchCardUseCase> cardInfoUseCaseProvider,
      javax.inject.Provider<LoadCardInfoUseCase> cardDetailsUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.restoreSessionUseCaseProvider = restoreSessionUseCaseProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.cardDetailsUseCaseProvider = cardDetailsUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the CardInfoViewModel constructor: user info, session restore, card
    // info, card details.
    return new CardInfoViewModel(userInfoUseCaseProvider.get(), restoreSessionUseCaseProvider.get(), cardInfoUseCaseProvider.get(), cardDetailsUseCaseProvider.get());
  }
}
