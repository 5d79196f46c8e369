/*
 * Use case that turns a Params of seven sign-in strings into the repository's login single, which
 * emits a SessionToken. The scheduler source goes to the UseCase base, and the repository is kept
 * in a public field.
 */
package app.operation.account;

import app.core.domain.repository.AccountRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.SessionToken;

import io.reactivex.Single;

/**
 * Use case that signs in and emits the stored session token.
 */
public class LoginUseCase extends UseCase<SessionToken, LoginUseCase.Params> {

	public AccountRepository repository;

	public LoginUseCase(ResultSchedulerSource schedulerSource, AccountRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<SessionToken> createObservable(Params parameters) {
		  // Order must match AccountRepository.login, which sends them by position as CompanyID,
		  // username, password, grant_type, client_secret, client_id and scope.
		  return repository.login(parameters.companyId, parameters.username, parameters.password,
		    parameters.grantType, parameters.clientSecret, parameters.clientId, parameters.scope);
	}

	/**
	 * Carries the seven sign-in values without validation; null or empty strings reach the
	 * repository as they are.
	 */
	public static class Params {

		public String companyId;
		public String username;
		public String password;
		public String grantType;
		public String clientSecret;
		public String clientId;
		public String scope;

		/**
		 * Constructor arguments follow the same order as the login call, so a swapped pair here
		 * compiles, since every value is a String, and shifts those values in the request.
		 */
		public Params(String companyId, String username, String password, String grantType,
		              String clientSecret, String clientId, String scope) {

			this.companyId = companyId;
			this.username = username;
			this.password = password;
			this.grantType = grantType;
			this.clientSecret = clientSecret;
			this.clientId = clientId;
			this.scope = scope;
		}
	}
}
