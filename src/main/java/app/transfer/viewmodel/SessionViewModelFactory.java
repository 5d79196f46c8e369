package app.transfer.viewmodel;

import app.operation.account.InsertOperation;
import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.account.UpdateOperation;

/**
 * Creates a new SessionViewModel on each get with freshly provided operations.
 */
public final class SessionViewModelFactory implements h.a.a {
  public final h.a.a<StatusOperation> userInfoUseCaseProvider;

  public final h.a.a<ResetOperation> schedulerProvider;

  public final h.a.a<UpdateOperation> sessionUseCaseProvider;

  public final h.a.a<InsertOperation> loginUseCaseProvider;

  public SessionViewModelFactory(h.a.a<StatusOperation> userInfoUseCaseProvider,
      h.a.a<ResetOperation> schedulerProvider, h.a.a<UpdateOperation> sessionUseCaseProvider,
      h.a.a<InsertOperation> loginUseCaseProvider) {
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
