package app.transfer.viewmodel;

import app.operation.account.InsertOperation;
import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.account.UpdateOperation;

/**
 * Creates a new SessionViewModel on each get with freshly provided operations.
 */
public final class SessionViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<StatusOperation> userInfoUseCaseProvider;

  public final javax.inject.Provider<ResetOperation> schedulerProvider;

  public final javax.inject.Provider<UpdateOperation> sessionUseCaseProvider;

  public final javax.inject.Provider<InsertOperation> loginUseCaseProvider;

  public SessionViewModelFactory(javax.inject.Provider<StatusOperation> userInfoUseCaseProvider,
      javax.inject.Provider<ResetOperation> schedulerProvider, javax.inject.Provider<UpdateOperation> sessionUseCaseProvider,
      javax.inject.Provider<InsertOperation> loginUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order follows the constructor: user info, scheduler, session, login.
    return new SessionViewModel(userInfoUseCaseProvider.get(), schedulerProvider.get(), sessionUseCaseProvider.get(), loginUseCaseProvider.get());
  }
}
