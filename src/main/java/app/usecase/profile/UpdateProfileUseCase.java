package app.usecase.profile;

import app.core.domain.repository.UserProfileRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.MMUserInfo;

import io.reactivex.Single;

/**
 * Use case that updates the profile fields and emits the resulting MMUserInfo.
 */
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
		  // Seven strings of the same type, so swapping two compiles silently; keep the order of
		  // UserProfileRepository.updateProfile.
		  return repository.updateProfile(parameters.userId, parameters.firstName,
		    parameters.lastName, parameters.email, parameters.phone,
		    parameters.address, parameters.nationality);
	}

	public static class UpdateProfileParams {

		public String userId;
		public String firstName;
		public String lastName;
		public String email;
		public String phone;
		public String address;
		public String nationality;

		public UpdateProfileParams(String userId, String firstName, String lastName,
		                           String email, String phone, String address,
		                           String nationality) {

			this.userId = userId;
			this.firstName = firstName;
			this.lastName = lastName;
			this.email = email;
			this.phone = phone;
			this.address = address;
			this.nationality = nationality;
		}
	}
}
