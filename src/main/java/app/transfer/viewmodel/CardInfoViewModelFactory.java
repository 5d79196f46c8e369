package app.transfer.viewmodel;

import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.item.ClearOperation;
import app.operation.item.IndexedWriteOperation;

/**
 * Builds a new view model on every get call; the four providers are read in constructor order.
 */
public final class CardInfoViewModelFactory implements h.a.a {
  public final h.a.a<StatusOperation> userInfoUseCaseProvider;

  public final h.a.a<ResetOperation> schedulerProvider;

  public final h.a.a<IndexedWriteOperation> cardInfoUseCaseProvider;

  public final h.a.a<ClearOperation> cardDetailsUseCaseProvider;

  public CardInfoViewModelFactory(h.a.a<StatusOperation> userInfoUseCaseProvider,
      h.a.a<ResetOperation> schedulerProvider,
      h.a.a<IndexedWriteOperation> cardInfoUseCaseProvider,
      h.a.a<ClearOperation> cardDetailsUseCaseProvider) {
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
