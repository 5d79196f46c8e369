package app.transfer.viewmodel;

import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.search.SearchOperation;

/**
 * Creates a new TransactionHistoryViewModel on each get with freshly provided operations.
 */
public final class TransactionHistoryViewModelFactory implements h.a.a {
  public final h.a.a<StatusOperation> userInfoUseCaseProvider;

  public final h.a.a<ResetOperation> schedulerProvider;

  public final h.a.a<SearchOperation> transactionHistoryUseCaseProvider;

  public TransactionHistoryViewModelFactory(h.a.a<StatusOperation> userInfoUseCaseProvider,
      h.a.a<ResetOperation> schedulerProvider,
      h.a.a<SearchOperation> transactionHistoryUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.transactionHistoryUseCaseProvider = transactionHistoryUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order follows the constructor: user info, scheduler, transaction history.
    return new TransactionHistoryViewModel(userInfoUseCaseProvider.get(), schedulerProvider.get(), transactionHistoryUseCaseProvider.get());
  }
}
