package app.transfer.viewmodel;

import app.operation.account.InsertOperation;
import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.usecase.profile.NationalitiesUseCase;
import app.usecase.profile.UpdateProfileUseCase;

/**
 * Creates a new ProfileViewModel on each get; providers are read in constructor order.
 */
public final class ProfileViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<StatusOperation> userInfoUseCaseProvider;

  public final javax.inject.Provider<ResetOperation> schedulerProvider;

  public final javax.inject.Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public final javax.inject.Provider<InsertOperation> loginUseCaseProvider;

  public final javax.inject.Provider<NationalitiesUseCase> nationalitiesUseCaseProvider;

  public ProfileViewModelFactory(javax.inject.Provider<StatusOperation> userInfoUseCaseProvider,
      javax.inject.Provider<ResetOperation> schedulerProvider,
      javax.inject.Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      javax.inject.Provider<InsertOperation> loginUseCaseProvider,
      javax.inject.Provider<NationalitiesUseCase> nationalitiesUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.nationalitiesUseCaseProvider = nationalitiesUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order: user info, scheduler, nationality, login, MM user info, matching the
    // constructor.
    return new ProfileViewModel(userInfoUseCaseProvider.get(), schedulerProvider.get(), updateProfileUseCaseProvider.get(), loginUseCaseProvider.get(), nationalitiesUseCaseProvider.get());
  }
}
