package app.repository;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import app.repository2.TransactionRepository;
import app.wallet.mapper.ResultHolder;
import app.di.provider.TransactionApiHolderWrapper;
import g.a.k_2;

import java.util.ArrayList;

/**
 * Transaction history straight from the API; every filter is sent as a string.
 */
public class TransactionHistoryRepository implements TransactionRepository {

    public ResultHolder historySource;
    public TransactionApiHolderWrapper historyService;

    public TransactionHistoryRepository(
            ResultHolder historySource, TransactionApiHolderWrapper historyService) {
        this.historySource = historySource;
        this.historyService = historyService;
    }

    @Override
    public k_2<ArrayList<TransactionHistory>> getTransactionHistory(String authToken, String currencyName, String fromDate, String toDate, String page, String searchKeyword) {
        // The page and date strings are forwarded unvalidated; the mapper is built per call.
        return this.historyService.transactionApiHolder.api.getTransactionHistory(authToken, currencyName, fromDate, toDate, page, searchKeyword).b(NoOpListConsumer.INSTANCE).d(new TransactionHistoryMapper(this));
    }
}
