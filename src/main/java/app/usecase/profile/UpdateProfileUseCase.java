/*
 * Sends a profile update as a UseCase. The seven Strings held in UpdateProfileParams are passed by
 * position to UserProfileRepository.updateProfile, and UseCase.execute subscribes the resulting
 * Single on the io scheduler and delivers the MMUserInfo on the result scheduler.
 */
package app.usecase.profile;

import app.core.domain.repository.UserProfileRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.MMUserInfo;

import io.reactivex.Single;

public class UpdateProfileUseCase extends UseCase<MMUserInfo, UpdateProfileUseCase.UpdateProfileParams> {

	public final UserProfileRepository repository;

	/**
	 * Repository comes before scheduler here, unlike the other use cases;
	 * UpdateProfileUseCaseProvider follows this order.
	 */
	public UpdateProfileUseCase(UserProfileRepository repository, ResultSchedulerSource schedulerSource) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<MMUserInfo> createObservable(UpdateProfileParams parameters) {
		  // All seven arguments are Strings, so the compiler cannot catch a swapped pair; the
		  // order token, companyGuid, userGuid, email, mobileCountryCode, mobileNumber,
		  // nationality must follow the repository signature.
		  return repository.updateProfile(parameters.token, parameters.companyGuid,
		    parameters.userGuid, parameters.email, parameters.mobileCountryCode,
		    parameters.mobileNumber, parameters.nationality);
	}

	/**
	 * Values are stored exactly as given, with no null or format checks, and are read only when
	 * createObservable runs.
	 */
	public static class UpdateProfileParams {

		public String token;
		public String companyGuid;
		public String userGuid;
		public String email;
		public String mobileCountryCode;
		public String mobileNumber;
		public String nationality;

		public UpdateProfileParams(String token, String companyGuid, String userGuid,
		                           String email, String mobileCountryCode, String mobileNumber,
		                           String nationality) {

			this.token = token;
			this.companyGuid = companyGuid;
			this.userGuid = userGuid;
			this.email = email;
			this.mobileCountryCode = mobileCountryCode;
			this.mobileNumber = mobileNumber;
			this.nationality = nationality;
		}
	}
}
