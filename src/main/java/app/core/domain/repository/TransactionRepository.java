/*
 * Declares one read call that yields a user's transaction history as a Single ArrayList, given a
 * session token, two user ids, a type and a from/to pair.
 */
package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import io.reactivex.Single;

import java.util.ArrayList;

public interface TransactionRepository {

	/**
	 * Ids, type and dates are all passed as Strings.
	 */
	public Single<ArrayList<TransactionHistory>> getTransactionHistory(String token, String userHashId,
	                                                              String userGuid, String type,
																	                                String fromDate, String toDate);

}
