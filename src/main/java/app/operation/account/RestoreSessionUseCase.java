package app.operation.account;

import app.core.domain.repository.AccountRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.SessionToken;

import io.reactivex.Single;

/**
 * Use case that restores the session token from the local store; it takes no parameters.
 */
public class RestoreSessionUseCase extends UseCase<SessionToken, Void> {

	public AccountRepository repository;

	public RestoreSessionUseCase(ResultSchedulerSource schedulerSource, AccountRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<SessionToken> createObservable(Void parameters) {
		  // parameters is never read, so null is the expected argument; the session comes from
		  // refreshSession alone.
		  return repository.refreshSession();
	}
}
