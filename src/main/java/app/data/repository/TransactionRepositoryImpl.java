/*
 * Implements the TransactionApi contract by fetching a user's transactions from the remote service
 * and mapping them to history entities. Failures are rewritten by TransactionErrorMapper.
 */
package app.data.repository;

import app.data.provider.TransactionHistoryEntityMapper;
import app.data.remote.contract.TransactionApi;
import com.quavorio.justwallet.data.model.TransactionHistoryEntity;
import io.reactivex.Single;

import java.util.ArrayList;

public class TransactionRepositoryImpl implements TransactionApi {

    /**
     * Remote service, named in full because the implemented interface shares the simple name
     * TransactionApi.
     */
    public app.data.remote.api.TransactionApi transactionRemote;

    public TransactionHistoryEntityMapper transactionHistoryMapper;

    public TransactionRepositoryImpl(app.data.remote.api.TransactionApi transactionRemote, TransactionHistoryEntityMapper transactionHistoryMapper) {
        this.transactionRemote = transactionRemote;
        this.transactionHistoryMapper = transactionHistoryMapper;
    }

    @Override
    public Single<ArrayList<TransactionHistoryEntity>> fetchTransactionHistory(String token, String userHashId, String userGuid, String type, String fromDate, String toDate) {
        // The arguments are forwarded as given; the type and date range are not checked here.
        return transactionRemote.getUserTransactions(token, userHashId, userGuid, type, fromDate, toDate)
                .onErrorResumeNext(TransactionErrorMapper.INSTANCE)
                .map(new TransactionHistoryListMapper(this));
    }
}
