/*
 * Fetches the nationality list as a UseCase. createObservable builds the Single from the params'
 * token through the profile repository, and UseCase.execute then subscribes it on the io scheduler
 * and delivers the list on the result scheduler.
 */
package app.usecase.profile;

import app.core.domain.repository.UserProfileRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.Nationality;

import io.reactivex.Single;

import java.util.ArrayList;

public class NationalitiesUseCase extends UseCase<ArrayList<Nationality>, NationalitiesUseCase.NationalitiesParams> {

	public UserProfileRepository repository;

	public NationalitiesUseCase(ResultSchedulerSource schedulerSource, UserProfileRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<ArrayList<Nationality>> createObservable(NationalitiesParams parameters) {
		  // Only the token is read, and a null params object throws a NullPointerException right
		  // here, inside execute, before any scheduling is set up.
		  return repository.getNationalities(parameters.token);
	}

	public static class NationalitiesParams {

		public String token;

		public NationalitiesParams(String token) {
			this.token = token;
		}
	}
}
