package app.operation.search;

import app.core.domain.repository.TransactionRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Use case that fetches the transaction history; the six values pass through unchanged.
 */
public class SearchOperation extends UseCase<ArrayList<TransactionHistory>, SearchOperation.SearchParams> {

	public TransactionRepository repository;

	public SearchOperation(ResultSchedulerSource schedulerSource, TransactionRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<ArrayList<TransactionHistory>> createObservable(SearchParams parameters) {
		  return repository.getTransactionHistory(parameters.startDate, parameters.endDate,
		    parameters.page, parameters.limit, parameters.type, parameters.productGuid);
	}

	public static class SearchParams {

		public String startDate;
		public String endDate;
		public String page;
		public String limit;
		public String type;
		public String productGuid;

		public SearchParams(String startDate, String endDate, String page, String limit, String type, String productGuid) {

			this.startDate = startDate;
			this.endDate = endDate;
			this.page = page;
			this.limit = limit;
			this.type = type;
			this.productGuid = productGuid;
		}
	}
}
