package app.transfer.viewmodel;

import app.operation.account.RecordLookup;
import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.account.UpdateOperation;
import app.operation.scan.LimitedScanOperation;
import app.operation.scan.ScanOperation;

/**
 * Builds a new KycViewModel on each get; the session operation is provided and passed but not kept
 * by the view model.
 */
public final class KycViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<StatusOperation> userInfoUseCaseProvider;

  public final javax.inject.Provider<ResetOperation> schedulerProvider;

  public final javax.inject.Provider<UpdateOperation> sessionUseCaseProvider;

  public final javax.inject.Provider<ScanOperation> kycTokenUseCaseProvider;

  public final javax.inject.Provider<LimitedScanOperation> kycStatusUseCaseProvider;

  public final javax.inject.Provider<RecordLookup> signOutUseCaseProvider;

  public KycViewModelFactory(javax.inject.Provider<StatusOperation> userInfoUseCaseProvider,
      javax.inject.Provider<ResetOperation> schedulerProvider, javax.inject.Provider<UpdateOperation> sessionUseCaseProvider,
      javax.inject.Provider<ScanOperation> kycTokenUseCaseProvider,
      javax.inject.Provider<LimitedScanOperation> kycStatusUseCaseProvider,
      javax.inject.Provider<RecordLookup> signOutUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.kycTokenUseCaseProvider = kycTokenUseCaseProvider;
    this.kycStatusUseCaseProvider = kycStatusUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the constructor: user info, scheduler, session, KYC status, KYC
    // token, sign out.
    return new KycViewModel(userInfoUseCaseProvider.get(), schedulerProvider.get(), sessionUseCaseProvider.get(), kycTokenUseCaseProvider.get(), kycStatusUseCaseProvider.get(), signOutUseCaseProvider.get());
  }
}
