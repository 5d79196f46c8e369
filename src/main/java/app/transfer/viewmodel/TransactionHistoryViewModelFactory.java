package app.transfer.viewmodel;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.history.TransactionHistoryUseCase;

/**
 * Creates a new TransactionHistoryViewModel on each get with freshly provided operations.
 */
public final class TransactionHistoryViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider;

  public final javax.inject.Provider<RestoreSessionUseCase> schedulerProvider;

  public final javax.inject.Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider;

  public TransactionHistoryViewModelFactory(javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider,
      javax.inject.Provider<RestoreSessionUseCase> schedulerProvider,
      javax.inject.Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider) {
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
