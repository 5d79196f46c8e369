/*
 * Provider that builds a TransferViewModel from eight injected providers, one for each use case
 * the view model needs. Each get() call creates a new view model and asks every provider for its
 * dependency at that moment, so whether use cases are shared between view models depends on those
 * providers. The class implements the raw Provider interface, while get() returns
 * TransferViewModel.
 */
package app.transfer.viewmodel;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.card.LoadCardInfoUseCase;
import app.operation.card.FetchCardUseCase;
import app.usecase.transfers.GetContactsUseCase;
import app.usecase.transfers.GetFavoriteContactsUseCase;
import app.usecase.transfers.SearchContactsUseCase;
import app.usecase.transfers.TransferUseCase;

import javax.inject.Provider;

public final class TransferViewModelFactory implements Provider {
  public final Provider<LoadUserInfoUseCase> userInfoUseCaseProvider;
  public final Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider;
  public final Provider<FetchCardUseCase> cardInfoUseCaseProvider;
  public final Provider<LoadCardInfoUseCase> cardDetailsUseCaseProvider;
  public final Provider<GetContactsUseCase> contactUseCaseProvider;
  public final Provider<SearchContactsUseCase> searchContactsUseCaseProvider;
  public final Provider<TransferUseCase> transferUseCaseProvider;
  public final Provider<GetFavoriteContactsUseCase> favoriteContactsUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public TransferViewModelFactory(
      Provider<LoadUserInfoUseCase> userInfoUseCaseProvider,
      Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider,
      Provider<FetchCardUseCase> cardInfoUseCaseProvider,
      Provider<LoadCardInfoUseCase> cardDetailsUseCaseProvider,
      Provider<GetContactsUseCase> contactUseCaseProvider,
      Provider<SearchContactsUseCase> searchContactsUseCaseProvider,
      Provider<TransferUseCase> transferUseCaseProvider,
      Provider<GetFavoriteContactsUseCase> favoriteContactsUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.restoreSessionUseCaseProvider = restoreSessionUseCaseProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.cardDetailsUseCaseProvider = cardDetailsUseCaseProvider;
    this.contactUseCaseProvider = contactUseCaseProvider;
    this.searchContactsUseCaseProvider = searchContactsUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.favoriteContactsUseCaseProvider = favoriteContactsUseCaseProvider;
  }

  @Override
  public TransferViewModel get() {
    // Arguments follow TransferViewModel's constructor order; the first four are passed on to its
    // CardInfoViewModel superclass, and the last four are kept by the view model itself.
    return new TransferViewModel(userInfoUseCaseProvider.get(), restoreSessionUseCaseProvider.get(), cardInfoUseCaseProvider.get(), cardDetailsUseCaseProvider.get(), contactUseCaseProvider.get(), searchContactsUseCaseProvider.get(), transferUseCaseProvider.get(), favoriteContactsUseCaseProvider.get());
  }
}
