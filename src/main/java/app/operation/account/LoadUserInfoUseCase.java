/*
 * Use case whose observable is the account repository's getUserInfo single, with no input. The
 * scheduler source goes to the UseCase base.
 */
package app.operation.account;

import app.core.domain.repository.AccountRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.UserInfo;

import io.reactivex.Single;

/**
 * Use case that loads the cached user; it takes no parameters.
 */
public class LoadUserInfoUseCase extends UseCase<UserInfo, Void> {

	public AccountRepository repository;

	public LoadUserInfoUseCase(ResultSchedulerSource schedulerSource, AccountRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<UserInfo> createObservable(Void parameters) {
		  // The Void argument is never read, so callers may pass null.
		  return repository.getUserInfo();
	}
}
