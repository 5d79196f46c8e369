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

/**
 * Builds a TransferViewModel from eight providers, asking each for its dependency anew on every
 * get().
 */
public final class TransferViewModelFactory implements Provider {
  public final Provider<LoadUserInfoUseCase> contactRepositoryProvider;
  public final Provider<RestoreSessionUseCase> transferRepositoryProvider;
  public final Provider<FetchCardUseCase> contactListProvider;
  public final Provider<LoadCardInfoUseCase> transferListProvider;
  public final Provider<GetContactsUseCase> contactUseCaseProvider;
  public final Provider<SearchContactsUseCase> transferUseCaseProvider;
  public final Provider<TransferUseCase> cardUseCaseProvider;
  public final Provider<GetFavoriteContactsUseCase> userUseCaseProvider;

  /**
   * The providers are stored in the same order the view model constructor takes them; keep both
   * orders in step.
   */
  public TransferViewModelFactory(
      Provider<LoadUserInfoUseCase> contactRepositoryProvider,
      Provider<RestoreSessionUseCase> transferRepositoryProvider,
      Provider<FetchCardUseCase> contactListProvider,
      Provider<LoadCardInfoUseCase> transferListProvider,
      Provider<GetContactsUseCase> contactUseCaseProvider,
      Provider<SearchContactsUseCase> transferUseCaseProvider,
      Provider<TransferUseCase> cardUseCaseProvider,
      Provider<GetFavoriteContactsUseCase> userUseCaseProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.contactListProvider = contactListProvider;
    this.transferListProvider = transferListProvider;
    this.contactUseCaseProvider = contactUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public TransferViewModel get() {
    // Each call returns a new view model and calls get() on all eight providers, so any provider
    // that creates instances hands the new view model fresh dependencies.
    return new TransferViewModel(contactRepositoryProvider.get(), transferRepositoryProvider.get(), contactListProvider.get(), transferListProvider.get(), contactUseCaseProvider.get(), transferUseCaseProvider.get(), cardUseCaseProvider.get(), userUseCaseProvider.get());
  }
}
