/*
 * Creates ProfileViewModel instances from five injected providers matching its constructor
 * parameters. Each get() call resolves every provider anew and builds a separate view model with
 * its own LiveData streams. Whether use cases are shared is decided by the providers' scopes. The
 * raw Provider type means get() returns Object, and the result must be cast.
 */
package app.transfer.viewmodel;

import app.operation.account.FetchUserInfoUseCase;
import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.usecase.profile.NationalitiesUseCase;
import app.usecase.profile.UpdateProfileUseCase;

public final class ProfileViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider;

  public final javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider;

  public final javax.inject.Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public final javax.inject.Provider<FetchUserInfoUseCase> loginUseCaseProvider;

  public final javax.inject.Provider<NationalitiesUseCase> nationalitiesUseCaseProvider;

  /**
   * Providers are held unresolved. Each is invoked, and any failure in it raised, only when get()
   * runs.
   */
  public ProfileViewModelFactory(javax.inject.Provider<LoadUserInfoUseCase> userInfoUseCaseProvider,
      javax.inject.Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider,
      javax.inject.Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      javax.inject.Provider<FetchUserInfoUseCase> loginUseCaseProvider,
      javax.inject.Provider<NationalitiesUseCase> nationalitiesUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.restoreSessionUseCaseProvider = restoreSessionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.nationalitiesUseCaseProvider = nationalitiesUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order: user info, session restore, profile update, login, nationalities, matching the
    // constructor.
    return new ProfileViewModel(userInfoUseCaseProvider.get(), restoreSessionUseCaseProvider.get(), updateProfileUseCaseProvider.get(), loginUseCaseProvider.get(), nationalitiesUseCaseProvider.get());
  }
}
