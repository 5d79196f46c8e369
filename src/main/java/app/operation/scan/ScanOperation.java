package app.operation.scan;

import app.core.domain.repository.KycRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.kyc.KycInfoUseCase;

/**
 * The KYC token request of {@link KycInfoUseCase}, as KycViewModel holds it.
 */
public class ScanOperation extends KycInfoUseCase {

	public ScanOperation(ResultSchedulerSource schedulerSource, KycRepository repository) {
		super(schedulerSource, repository);
	}
}
