/*
 * Use case that turns KycInfoParams into the repository's KYC token request: createObservable
 * passes the token and user hash id on and returns the repository's Single unchanged.
 */
package app.usecase.kyc;

import app.core.domain.repository.KycRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.KYCToken;

import io.reactivex.Single;

/**
 * Use case that requests the token for the identity check.
 */
public class KycInfoUseCase extends UseCase<KYCToken, KycInfoUseCase.KycInfoParams> {

	public KycRepository repository;

	public KycInfoUseCase(ResultSchedulerSource schedulerSource, KycRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<KYCToken> createObservable(KycInfoParams parameters) {
		  return repository.requestKycToken(parameters.token, parameters.userHashId);
	}

	/**
	 * Holds one request's arguments; nothing here checks them for null.
	 */
	public static class KycInfoParams {

		public String token;
		public String userHashId;

		public KycInfoParams(String token, String userHashId) {

			this.token = token;
			this.userHashId = userHashId;
		}
	}
}
