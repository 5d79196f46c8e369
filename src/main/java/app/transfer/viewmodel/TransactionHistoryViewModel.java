/*
 * Loads a user's transaction history and exposes it both as a LiveData stream and as a plain list.
 * queryTransactions hands six string parameters to the use case with a fresh
 * TransactionHistoryObserver. That observer emits LOADING on subscribe and then SUCCESS or ERROR.
 * On success the transactions list is refilled in place with the new results, and setValue
 * requires the callbacks on the main thread.
 */
package app.transfer.viewmodel;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import java.util.ArrayList;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.history.TransactionHistoryUseCase;
import app.resource.Resource;

public class TransactionHistoryViewModel extends UserInfoViewModel {

    public TransactionHistoryUseCase transactionHistoryUseCase;

    public androidx.lifecycle.MutableLiveData<Resource<ArrayList<TransactionHistory>>> transactionsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<ArrayList<TransactionHistory>> transactionsResource = new Resource<>();
    /**
     * Stays the same list instance for the view model's lifetime. Its contents are replaced on
     * each successful query, so holders of the reference see the updates.
     */
    public ArrayList<TransactionHistory>  transactions = new ArrayList<>();
    public ArrayList<TransactionHistory>  filteredTransactions = new ArrayList<>();


    public TransactionHistoryViewModel(LoadUserInfoUseCase userInfoUseCase, RestoreSessionUseCase restoreSessionUseCase, TransactionHistoryUseCase transactionHistoryUseCase) {
        super(userInfoUseCase, restoreSessionUseCase);
        this.transactionHistoryUseCase = transactionHistoryUseCase;
    }


    /**
     * The values are passed through as strings without checks or parsing.
     */
    public void queryTransactions(String authorization, String userHashId, String userGuid,
                                  String type, String fromDate, String toDate) {
        // Each call uses its own observer, but all share transactionsLiveData, so with overlapping
        // queries the last callback to arrive wins.
        transactionHistoryUseCase.execute(new TransactionHistoryObserver(),
                new TransactionHistoryUseCase.TransactionHistoryParams(authorization, userHashId, userGuid, type, fromDate, toDate));

    }

    public class TransactionHistoryObserver implements io.reactivex.SingleObserver<ArrayList<TransactionHistory>> {

        @Override
        public void onError(Throwable e) {
            transactionsLiveData.setValue(transactionsResource.error(e.getMessage()));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            transactionsLiveData.setValue(transactionsResource.loading());
        }

        @Override
        public void onSuccess(ArrayList<TransactionHistory> txs) {
            transactionsResource.data = txs;
            // Clearing before adding replaces rather than appends: with 3 old entries and 5
            // returned, the list ends with 5.
            transactions.clear();
            transactions.addAll(txs);

        transactionsLiveData.setValue(transactionsResource.success(transactionsResource.data));
        }

    }
}
