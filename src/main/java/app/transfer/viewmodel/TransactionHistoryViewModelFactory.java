package app.transfer.viewmodel;

import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.search.SearchOperation;

/**
 * Creates a new TransactionHistoryViewModel on each get with freshly provided operations.
 */
public final class TransactionHistoryViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<StatusOperation> userInfoUseCaseProvider;

  public final javax.inject.Provider<ResetOperation> schedulerProvider;

  public final javax.inject.Provider<SearchOperation> transactionHistoryUseCaseProvider;

  public TransactionHistoryViewModelFactory(javax.inject.Provider<StatusOperation> userInfoUseCaseProvider,
      javax.inject.Provider<ResetOperation> schedulerProvider,
      javax.inject.Provider<SearchOperation> transactionHistoryUseCaseProvider) {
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
