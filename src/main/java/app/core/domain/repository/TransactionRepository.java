package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Transaction history lookup.
 */
public interface TransactionRepository {

	/**
	 * Dates, page and limit are all passed as Strings.
	 */
	public Single<ArrayList<TransactionHistory>> getTransactionHistory(String userId, String accessToken,
	                                                              String fromDate, String toDate,
																	                                String page, String limit);

}
