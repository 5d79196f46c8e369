/*
 * Use case whose observable is the account repository's user-info fetch for one token, company and
 * user. The scheduler source goes to the UseCase base, and the repository is kept in a public
 * field.
 */
package app.operation.account;

import app.core.domain.repository.AccountRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.UserInfo;

import io.reactivex.Single;

/**
 * Use case that fetches the user record from the server and caches it with the token.
 */
public class FetchUserInfoUseCase extends UseCase<UserInfo, FetchUserInfoUseCase.FetchUserInfoParams> {

	public AccountRepository repository;

	public FetchUserInfoUseCase(ResultSchedulerSource schedulerSource, AccountRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<UserInfo> createObservable(FetchUserInfoParams parameters) {
		  // Passes the three values in the order token, company guid, user guid; parameters must
		  // not be null, since its fields are read directly.
		  return repository.fetchUserInfo(parameters.token, parameters.companyGuid, parameters.userGuid);
	}

	/**
	 * Plain holder of the three strings; none of them is checked for null or empty here.
	 */
	public static class FetchUserInfoParams {

		public String token;
		public String companyGuid;
		public String userGuid;

		public FetchUserInfoParams(String token, String companyGuid, String userGuid) {

			this.token = token;
			this.companyGuid = companyGuid;
			this.userGuid = userGuid;
		}
	}
}
