/*
 * Use case that passes one access token to the account repository's logout and emits its SignOut
 * result.
 */
package app.operation.account;

import app.core.domain.repository.AccountRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.SignOut;

import io.reactivex.Single;

/**
 * Use case that signs out with the given access token.
 */
public class SignOutUseCase extends UseCase<SignOut, SignOutUseCase.Params> {

	public AccountRepository repository;

	public SignOutUseCase(ResultSchedulerSource schedulerSource, AccountRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<SignOut> createObservable(Params parameters) {
		  return repository.logout(parameters.accessToken);
	}

	/**
	 * Params is an inner, non-static class, so building one needs a SignOutUseCase instance, as in
	 * useCase.new Params(token).
	 */
	public class Params {

		public String accessToken;

		public Params(String accessToken) {
			this.accessToken = accessToken;
		}
	}
}
