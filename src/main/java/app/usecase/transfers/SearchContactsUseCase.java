package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.ContactUser;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Use case for a contact search; the token and company id are handed to the repository unchanged.
 */
public class SearchContactsUseCase extends UseCase<ArrayList<ContactUser>, SearchContactsUseCase.SearchContactsParams> {

	public ContactRepository repository;

	public SearchContactsUseCase(ResultSchedulerSource schedulerSource, ContactRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<ArrayList<ContactUser>> createObservable(SearchContactsParams parameters) {
		  // token goes to the repository's token argument and companyGuid to its companyGuid argument,
		  // purely by position.
		  return repository.searchContacts(parameters.token, parameters.companyGuid);
	}

	public static class SearchContactsParams {

		public String token;
		public String companyGuid;

		public SearchContactsParams(String token, String companyGuid) {

			this.token = token;
			this.companyGuid = companyGuid;
		}
	}
}
