/*
 * Use case that hands a token, two user identifiers, a type and a from/to date pair to the
 * transaction repository and emits the history it returns as an ArrayList. The scheduler source
 * goes to the UseCase base.
 */
package app.operation.history;

import app.core.domain.repository.TransactionRepository;
import app.core.domain.scheduler.ResultSchedulerSource;
import app.usecase.base.UseCase;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Use case that fetches the transaction history; the six values pass through unchanged.
 */
public class TransactionHistoryUseCase extends UseCase<ArrayList<TransactionHistory>, TransactionHistoryUseCase.TransactionHistoryParams> {

	public TransactionRepository repository;

	public TransactionHistoryUseCase(ResultSchedulerSource schedulerSource, TransactionRepository repository) {
		super(schedulerSource);

		this.repository = repository;
	}

	@Override
	public Single<ArrayList<TransactionHistory>> createObservable(TransactionHistoryParams parameters) {
		  // Order is token, userHashId, userGuid, type, fromDate, toDate; the dates stay strings
		  // in whatever format the repository expects, with no parsing or range check here.
		  return repository.getTransactionHistory(parameters.token, parameters.userHashId,
		    parameters.userGuid, parameters.type, parameters.fromDate, parameters.toDate);
	}

	public static class TransactionHistoryParams {

		public String token;
		public String userHashId;
		public String userGuid;
		public String type;
		public String fromDate;
		public String toDate;

		/**
		 * Constructor order matches the repository call, so new TransactionHistoryParams(t, hash,
		 * guid, type, from, to) passes straight through in that order.
		 */
		public TransactionHistoryParams(String token, String userHashId, String userGuid, String type, String fromDate, String toDate) {

			this.token = token;
			this.userHashId = userHashId;
			this.userGuid = userGuid;
			this.type = type;
			this.fromDate = fromDate;
			this.toDate = toDate;
		}
	}
}
