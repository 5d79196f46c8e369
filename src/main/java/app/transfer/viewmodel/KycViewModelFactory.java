/*
 * Supplies KycViewModel instances from six injected providers, one per constructor parameter.
 * Every get() call resolves all six providers, the LoginUseCase one included, and returns a fresh
 * view model. Sharing of use cases between view models therefore depends on the providers' scopes.
 * Because Provider is used raw, get() returns Object and callers cast it.
 */
package app.transfer.viewmodel;

import app.operation.account.SignOutUseCase;
import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.account.LoginUseCase;
import app.operation.kyc.SubmitKycStatusUseCase;
import app.operation.kyc.RequestKycTokenUseCase;

public final class KycViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider;

  public final javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider;

  public final javax.inject.Provider<LoginUseCase> sessionUseCaseProvider;

  public final javax.inject.Provider<RequestKycTokenUseCase> kycTokenUseCaseProvider;

  public final javax.inject.Provider<SubmitKycStatusUseCase> kycStatusUseCaseProvider;

  public final javax.inject.Provider<SignOutUseCase> signOutUseCaseProvider;

  /**
   * Stores the six providers as given. Nothing is resolved here, so a provider that fails does so
   * only when get() calls it.
   */
  public KycViewModelFactory(javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider,
      javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider, javax.inject.Provider<LoginUseCase> sessionUseCaseProvider,
      javax.inject.Provider<RequestKycTokenUseCase> kycTokenUseCaseProvider,
      javax.inject.Provider<SubmitKycStatusUseCase> kycStatusUseCaseProvider,
      javax.inject.Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.restoreSessionUseCaseProvider = restoreSessionUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.kycTokenUseCaseProvider = kycTokenUseCaseProvider;
    this.kycStatusUseCaseProvider = kycStatusUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  /**
   * Each call yields a separate KycViewModel with its own LiveData streams and template Resources.
   */
  @Override
  public Object get() {
    // Argument order must match the constructor: user info, session restore, session, KYC token, KYC
    // status, sign out.
    return new KycViewModel(userInfoUseCaseProvider.get(), restoreSessionUseCaseProvider.get(), sessionUseCaseProvider.get(), kycTokenUseCaseProvider.get(), kycStatusUseCaseProvider.get(), signOutUseCaseProvider.get());
  }
}
