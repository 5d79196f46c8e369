/*
 * Converts each element of a transaction-history array reply into a TransactionHistoryEntity,
 * keeping the server's order.
 */
package app.data.repository;

import com.quavorio.justwallet.data.model.TransactionHistoryEntity;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;
import com.quavorio.justwallet.data.remote.response.TransactionHistoryResponse;

import java.util.ArrayList;

public final class TransactionHistoryListMapper implements io.reactivex.functions.Function<ServerResponseArr, ArrayList<TransactionHistoryEntity>> {

    public final TransactionRepositoryImpl repository;

    @Override
    public ArrayList<TransactionHistoryEntity> apply(ServerResponseArr transactionHistoryResponse) {
        ArrayList<TransactionHistoryEntity> list = new ArrayList<>();
        // entity must not be null. An empty array gives an empty list, and a reply of five items
        // gives five entities in the same order.
        for (int i = 0; i < transactionHistoryResponse.entity.size(); i++) {
            // Each element goes through a Gson round trip, serialised then parsed as
            // TransactionHistoryResponse. Only its description, date, amount, card balance,
            // currency and transaction id are carried into the entity.
            TransactionHistoryResponse response = new com.google.gson.Gson()
                    .fromJson(new com.google.gson.Gson().toJson(transactionHistoryResponse.entity.get(i)), TransactionHistoryResponse.class);
            list.add(new TransactionHistoryEntity(response.description, response.transDate, response.transAmount,
                    response.cardBalance, response.currency, response.transactionId));
        }
        return list;
    }

    public TransactionHistoryListMapper(TransactionRepositoryImpl repository) {
        this.repository = repository;
    }
}
