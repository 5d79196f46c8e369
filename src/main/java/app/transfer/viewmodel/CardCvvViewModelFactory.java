package app.transfer.viewmodel;

import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.item.DeleteOperation;
import app.operation.item.IndexedWriteOperation;

/**
 * Creates a new CardCvvViewModel on each get; nothing is cached.
 */
public final class CardCvvViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<StatusOperation> userInfoUseCaseProvider;

  public final javax.inject.Provider<ResetOperation> schedulerProvider;

  public final javax.inject.Provider<IndexedWriteOperation> cardInfoUseCaseProvider;

  public final javax.inject.Provider<DeleteOperation> cardCvvUseCaseProvider;

  public CardCvvViewModelFactory(javax.inject.Provider<StatusOperation> userInfoUseCaseProvider,
      javax.inject.Provider<ResetOperation> schedulerProvider,
      javax.inject.Provider<IndexedWriteOperation> cardInfoUseCaseProvider,
      javax.inject.Provider<DeleteOperation> cardCvvUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.cardCvvUseCaseProvider = cardCvvUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order must follow the constructor: user info, scheduler, card info, CVV.
    return new CardCvvViewModel(userInfoUseCaseProvider.get(), schedulerProvider.get(), cardInfoUseCaseProvider.get(), cardCvvUseCaseProvider.get());
  }
}
