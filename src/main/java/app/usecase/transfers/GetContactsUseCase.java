/*
 * Loads a user's contacts as a UseCase. GetContactsParams carries six Strings that
 * createObservable hands to ContactRepository.getContacts, and UseCase.execute runs the returned
 * Single on the io scheduler and delivers the list on the result scheduler.
 */
package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.ContactUser;

import io.reactivex.Single;

import java.util.ArrayList;

public class GetContactsUseCase extends UseCase<ArrayList<ContactUser>, GetContactsUseCase.GetContactsParams> {

	public ContactRepository repository;

	public GetContactsUseCase(ResultSchedulerSource schedulerSource, ContactRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<ArrayList<ContactUser>> createObservable(GetContactsParams parameters) {
		  // Order must match ContactRepository.getContacts: token, userGuid, userHashId, type,
		  // fromDate, toDate.
		  return repository.getContacts(parameters.token, parameters.userGuid,
		    parameters.userHashId, parameters.type, parameters.fromDate,
		    parameters.toDate);
	}

	/**
	 * Fields are stored exactly as passed. fromDate and toDate stay Strings, so their format is
	 * whatever the repository accepts, and no check here makes sure fromDate comes before toDate.
	 */
	public static class GetContactsParams {

		public String token;
		public String userGuid;
		public String userHashId;
		public String type;
		public String fromDate;
		public String toDate;

		public GetContactsParams(String token, String userGuid, String userHashId, String type, String fromDate, String toDate) {

			this.token = token;
			this.userGuid = userGuid;
			this.userHashId = userHashId;
			this.type = type;
			this.fromDate = fromDate;
			this.toDate = toDate;
		}
	}
}
