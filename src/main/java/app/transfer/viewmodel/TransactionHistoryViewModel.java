package app.transfer.viewmodel;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import java.util.ArrayList;

import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.search.SearchOperation;
import app.resource.Resource;

/**
 * Keeps both the emitted resource and a separate transactions list refreshed on each result.
 */
public class TransactionHistoryViewModel extends UserInfoViewModel {

    public SearchOperation transactionHistoryUseCase;

    public c.p.o<Resource<ArrayList<TransactionHistory>>> transactionsLiveData = new c.p.o<>();
    public Resource<ArrayList<TransactionHistory>> transactionsResource = new Resource<>();
    public ArrayList<TransactionHistory>  transactions = new ArrayList<>();
    public ArrayList<TransactionHistory>  pendingTransactions = new ArrayList<>();


    public TransactionHistoryViewModel(StatusOperation userInfoUseCase, ResetOperation scheduler, SearchOperation transactionHistoryUseCase) {
        super(userInfoUseCase, scheduler);
        this.transactionHistoryUseCase = transactionHistoryUseCase;
    }


    /**
     * Dates, page and limit are passed through as strings without checks or parsing.
     */
    public void queryTransactions(String startDate, String endDate, String page,
                                  String limit, String type, String productGUID) {
        // type and productGUID are not passed on to the search
        transactionHistoryUseCase.store(new TransactionHistoryObserver(),
                new SearchOperation.SearchParams(startDate, endDate, page, limit, null, null));

    }

    public class TransactionHistoryObserver implements g.a.m_2<ArrayList<TransactionHistory>> {

        @Override
        public void a(Throwable e) {
            transactionsLiveData.i(transactionsResource.error(e.getMessage()));
        }

        @Override
        public void b(g.a.q.b d) {
            transactionsLiveData.i(transactionsResource.loading());
        }

        /**
         * Replaces rather than appends, so loading another page drops the earlier results from
         * transactions.
         */
        @Override
        public void c(ArrayList<TransactionHistory> txs) {
            transactionsResource.data = txs;
            // Clearing first keeps duplicates out when the same page loads twice.
            transactions.clear();
            transactions.addAll(txs);

        // Emits the received list itself, the same list stored in transactionsResource.data, not
        // the copy in transactions.
        transactionsLiveData.i(transactionsResource.success(transactionsResource.data));
        }

    }
}
