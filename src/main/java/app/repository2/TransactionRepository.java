package app.repository2;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import g.a.k_2;

import java.util.ArrayList;

/**
 * Transaction history lookup.
 */
public interface TransactionRepository {

	/**
	 * Dates, page and limit are all passed as Strings.
	 */
	public k_2<ArrayList<TransactionHistory>> getTransactionHistory(String userId, String accessToken,
	                                                              String fromDate, String toDate,
																	                                String page, String limit);

}
