/*
 * Builds SessionViewModel instances from four injected providers. It resolves each provider on
 * every get() call, so every call returns a new view model. Whether the session and user-info use
 * cases are shared between instances depends on the providers' scopes. With the raw Provider type,
 * get() returns Object and must be cast.
 */
package app.transfer.viewmodel;

import app.operation.account.FetchUserInfoUseCase;
import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.account.LoginUseCase;

public final class SessionViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider;

  public final javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider;

  public final javax.inject.Provider<LoginUseCase> sessionUseCaseProvider;

  public final javax.inject.Provider<FetchUserInfoUseCase> loginUseCaseProvider;

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public SessionViewModelFactory(javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider,
      javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider, javax.inject.Provider<LoginUseCase> sessionUseCaseProvider,
      javax.inject.Provider<FetchUserInfoUseCase> loginUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.restoreSessionUseCaseProvider = restoreSessionUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order follows the constructor: user info, session restore, session, login.
    return new SessionViewModel(userInfoUseCaseProvider.get(), restoreSessionUseCaseProvider.get(), sessionUseCaseProvider.get(), loginUseCaseProvider.get());
  }
}
