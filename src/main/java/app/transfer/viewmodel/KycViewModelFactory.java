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
public final class KycViewModelFactory implements h.a.a {
  public final h.a.a<StatusOperation> userInfoUseCaseProvider;

  public final h.a.a<ResetOperation> schedulerProvider;

  public final h.a.a<UpdateOperation> sessionUseCaseProvider;

  public final h.a.a<ScanOperation> kycStatusUseCaseProvider;

  public final h.a.a<LimitedScanOperation> kycTokenUseCaseProvider;

  public final h.a.a<RecordLookup> signOutUseCaseProvider;

  public KycViewModelFactory(h.a.a<StatusOperation> userInfoUseCaseProvider,
      h.a.a<ResetOperation> schedulerProvider, h.a.a<UpdateOperation> sessionUseCaseProvider,
      h.a.a<ScanOperation> kycStatusUseCaseProvider,
      h.a.a<LimitedScanOperation> kycTokenUseCaseProvider,
      h.a.a<RecordLookup> signOutUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.kycStatusUseCaseProvider = kycStatusUseCaseProvider;
    this.kycTokenUseCaseProvider = kycTokenUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the constructor: user info, scheduler, session, KYC status, KYC
    // token, sign out.
    return new KycViewModel(userInfoUseCaseProvider.get(), schedulerProvider.get(), sessionUseCaseProvider.get(), kycStatusUseCaseProvider.get(), kycTokenUseCaseProvider.get(), signOutUseCaseProvider.get());
  }
}
