package app.transfer.viewmodel;

import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.item.ClearOperation;
import app.operation.item.IndexedWriteOperation;

/**
 * Builds a new view model on every get call; the four providers are read in constructor order.
 */
public final class CardInfoViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<StatusOperation> userInfoUseCaseProvider;

  public final javax.inject.Provider<ResetOperation> schedulerProvider;

  public final javax.inject.Provider<IndexedWriteOperation> cardInfoUseCaseProvider;

  public final javax.inject.Provider<ClearOperation> cardDetailsUseCaseProvider;

  public CardInfoViewModelFactory(javax.inject.Provider<StatusOperation> userInfoUseCaseProvider,
      javax.inject.Provider<ResetOperation> schedulerProvider,
      javax.inject.Provider<IndexedWriteOperation> cardInfoUseCaseProvider,
      javax.inject.Provider<ClearOperation> cardDetailsUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.cardDetailsUseCaseProvider = cardDetailsUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the CardInfoViewModel constructor: user info, scheduler, card
    // info, card details.
    return new CardInfoViewModel(userInfoUseCaseProvider.get(), schedulerProvider.get(), cardInfoUseCaseProvider.get(), cardDetailsUseCaseProvider.get());
  }
}
