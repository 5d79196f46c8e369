package app.operation.scan;

import app.core.domain.repository.KycRepository;
import app.session.Session2;
import app.usecase.kyc.KycInfoUseCase;

/**
 * The KYC token request of {@link KycInfoUseCase}, as KycViewModel holds it.
 */
public class ScanOperation extends KycInfoUseCase {

	public ScanOperation(Session2 session, KycRepository repository) {
		super(session, repository);
	}
}
