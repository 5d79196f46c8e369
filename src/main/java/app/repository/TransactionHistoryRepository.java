/*
 * Fetches transaction history from the API in transactionApiHolder. A shared no-op hook runs on
 * success, and then a per-call mapper converts the list. Nothing is written to a local store on
 * this path.
 */
package app.repository;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import app.core.domain.repository.TransactionRepository;
import app.wallet.mapper.ResultHolder;
import app.di.provider.TransactionApiHolderWrapper;
import io.reactivex.Single;

import java.util.ArrayList;

public class TransactionHistoryRepository implements TransactionRepository {

    /**
     * Reachable by TransactionHistoryMapper through the repository reference that each call passes
     * to it.
     */
    public ResultHolder historySource;
    /**
     * Holds the API used by getTransactionHistory.
     */
    public TransactionApiHolderWrapper historyService;

    public TransactionHistoryRepository(
            ResultHolder historySource, TransactionApiHolderWrapper historyService) {
        this.historySource = historySource;
        this.historyService = historyService;
    }

    @Override
    public Single<ArrayList<TransactionHistory>> getTransactionHistory(String authToken, String userHashId, String userGuid, String type, String fromDate, String toDate) {
        // The id, type and date strings are forwarded unvalidated; the mapper is built per call.
        return this.historyService.transactionApiHolder.api.fetchTransactionHistory(authToken, userHashId, userGuid, type, fromDate, toDate).doOnSuccess(NoOpListConsumer.INSTANCE).map(new TransactionHistoryMapper(this));
    }
}
