/*
 * Creates TransactionHistoryViewModel instances from three injected providers. Each get() resolves
 * all three providers again and returns a new view model whose transactions list starts empty.
 * Sharing of the use cases depends on provider scope. The raw Provider type makes get() return
 * Object, so callers cast it.
 */
package app.transfer.viewmodel;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.history.TransactionHistoryUseCase;

public final class TransactionHistoryViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider;

  public final javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider;

  public final javax.inject.Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider;

  /**
   * Stores the providers without resolving them.
   */
  public TransactionHistoryViewModelFactory(javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider,
      javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider,
      javax.inject.Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.restoreSessionUseCaseProvider = restoreSessionUseCaseProvider;
    this.transactionHistoryUseCaseProvider = transactionHistoryUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order follows the constructor: user info, session restore, transaction history.
    return new TransactionHistoryViewModel(userInfoUseCaseProvider.get(), restoreSessionUseCaseProvider.get(), transactionHistoryUseCaseProvider.get());
  }
}
