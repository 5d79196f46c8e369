package app.transfer.viewmodel;

import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.item.DeleteOperation;
import app.operation.item.IndexedWriteOperation;

/**
 * Creates a new CardCvvViewModel on each get; nothing is cached.
 */
public final class CardCvvViewModelFactory implements h.a.a {
  public final h.a.a<StatusOperation> userInfoUseCaseProvider;

  public final h.a.a<ResetOperation> schedulerProvider;

  public final h.a.a<IndexedWriteOperation> cardInfoUseCaseProvider;

  public final h.a.a<DeleteOperation> cardCvvUseCaseProvider;

  public CardCvvViewModelFactory(h.a.a<StatusOperation> userInfoUseCaseProvider,
      h.a.a<ResetOperation> schedulerProvider,
      h.a.a<IndexedWriteOperation> cardInfoUseCaseProvider,
      h.a.a<DeleteOperation> cardCvvUseCaseProvider) {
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
