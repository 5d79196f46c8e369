package app.usecase.transfers;

import app.core.domain.repository.ContactRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.ContactUser;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Use case for a contact search; the query and filter are handed to the repository unchanged.
 */
public class SearchContactsUseCase extends UseCase<ArrayList<ContactUser>, SearchContactsUseCase.SearchContactsParams> {

	public ContactRepository repository;

	public SearchContactsUseCase(ResultSchedulerSource schedulerSource, ContactRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<ArrayList<ContactUser>> createObservable(SearchContactsParams parameters) {
		  // query goes to the repository's type argument and filter to its value argument, purely
		  // by position.
		  return repository.searchContacts(parameters.query, parameters.filter);
	}

	public static class SearchContactsParams {

		public String query;
		public String filter;

		public SearchContactsParams(String query, String filter) {

			this.query = query;
			this.filter = filter;
		}
	}
}
