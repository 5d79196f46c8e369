package app.transfer.viewmodel;

import app.operation.account.InsertOperation;
import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.usecase.profile.NationalitiesUseCase;
import app.usecase.profile.UpdateProfileUseCase;

/**
 * Creates a new ProfileViewModel on each get; providers are read in constructor order.
 */
public final class ProfileViewModelFactory implements h.a.a {
  public final h.a.a<StatusOperation> userInfoUseCaseProvider;

  public final h.a.a<ResetOperation> schedulerProvider;

  public final h.a.a<UpdateProfileUseCase> nationalityUseCaseProvider;

  public final h.a.a<InsertOperation> loginUseCaseProvider;

  public final h.a.a<NationalitiesUseCase> mmUserInfoUseCaseProvider;

  public ProfileViewModelFactory(h.a.a<StatusOperation> userInfoUseCaseProvider,
      h.a.a<ResetOperation> schedulerProvider,
      h.a.a<UpdateProfileUseCase> nationalityUseCaseProvider,
      h.a.a<InsertOperation> loginUseCaseProvider,
      h.a.a<NationalitiesUseCase> mmUserInfoUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.nationalityUseCaseProvider = nationalityUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.mmUserInfoUseCaseProvider = mmUserInfoUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order: user info, scheduler, nationality, login, MM user info, matching the
    // constructor.
    return new ProfileViewModel(userInfoUseCaseProvider.get(), schedulerProvider.get(), nationalityUseCaseProvider.get(), loginUseCaseProvider.get(), mmUserInfoUseCaseProvider.get());
  }
}
