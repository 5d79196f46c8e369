package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.ContactUser;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Use case that fetches contacts for a user; all six fields pass through unchanged and nothing is
 * checked here.
 */
public class GetContactsUseCase extends UseCase<ArrayList<ContactUser>, GetContactsUseCase.GetContactsParams> {

	public ContactRepository repository;

	public GetContactsUseCase(ResultSchedulerSource schedulerSource, ContactRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<ArrayList<ContactUser>> createObservable(GetContactsParams parameters) {
		  // Order must match ContactRepository.getContacts: userId, token (the repository's
		  // bearerToken), countryCode, phone, name, email.
		  return repository.getContacts(parameters.userId, parameters.token,
		    parameters.countryCode, parameters.phone, parameters.name,
		    parameters.email);
	}

	public static class GetContactsParams {

		public String userId;
		public String token;
		public String countryCode;
		public String phone;
		public String name;
		public String email;

		public GetContactsParams(String userId, String token, String countryCode, String phone, String name, String email) {

			this.userId = userId;
			this.token = token;
			this.countryCode = countryCode;
			this.phone = phone;
			this.name = name;
			this.email = email;
		}
	}
}
