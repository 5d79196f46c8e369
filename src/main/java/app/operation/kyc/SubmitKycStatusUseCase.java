/*
 * Use case that sends a token, company guid, user guid and an integer KYC status to the KYC
 * repository's submitKyc and emits the returned KYCStatus.
 */
package app.operation.kyc;

import app.core.domain.repository.KycRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.KYCStatus;

import io.reactivex.Single;

/**
 * Use case that submits the user's KYC status.
 */
public class SubmitKycStatusUseCase extends UseCase<KYCStatus, SubmitKycStatusUseCase.Params> {

	public KycRepository repository;

	public SubmitKycStatusUseCase(ResultSchedulerSource schedulerSource, KycRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<KYCStatus> createObservable(Params parameters) {
		  // Argument order is token, companyGuid, userGuid, kycStatus, matching the Params
		  // constructor.
		  return repository.submitKyc(parameters.token, parameters.companyGuid, parameters.userGuid, parameters.kycStatus);
	}

	public static class Params {

		public String token;
		public String companyGuid;
		public String userGuid;
		/**
		 * Sent as given; no range or allowed values are checked here.
		 */
		public int kycStatus;

		public Params(String token, String companyGuid, String userGuid, int kycStatus) {

			this.token = token;
			this.companyGuid = companyGuid;
			this.userGuid = userGuid;
			this.kycStatus = kycStatus;
		}
	}
}
