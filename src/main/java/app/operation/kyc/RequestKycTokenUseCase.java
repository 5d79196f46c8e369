package app.operation.kyc;

import app.core.domain.repository.KycRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.kyc.KycInfoUseCase;

/**
 * The KYC token request of {@link KycInfoUseCase}, as KycViewModel holds it.
 */
public class RequestKycTokenUseCase extends KycInfoUseCase {

	/**
	 * Only forwards to KycInfoUseCase; it adds no state or behaviour of its own.
	 */
	public RequestKycTokenUseCase(ResultSchedulerSource schedulerSource, KycRepository repository) {
		super(schedulerSource, repository);
	}
}
