package app.data.repository;

import com.quavorio.justwallet.data.model.TransactionHistoryEntity;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;
import com.quavorio.justwallet.data.remote.response.TransactionHistoryResponse;

import java.util.ArrayList;

/**
 * Converts each element of the response list into a TransactionHistoryEntity, keeping the server's
 * order.
 */
public final class TransactionHistoryListMapper implements g.a.s.c_2<ServerResponseArr, ArrayList<TransactionHistoryEntity>> {

    public final TransactionRepositoryImpl repository;

    @Override
    public ArrayList<TransactionHistoryEntity> a(ServerResponseArr transactionHistoryResponse) {
        ArrayList<TransactionHistoryEntity> list = new ArrayList<>();
        // A null entity list throws here. An empty list returns an empty result.
        for (int i = 0; i < transactionHistoryResponse.entity.size(); i++) {
            // Each element goes through a JSON round trip so that untyped map entries become
            // TransactionHistoryResponse.
            TransactionHistoryResponse response = new d.c.c.j_2()
                    .b(new d.c.c.j_2().f(transactionHistoryResponse.entity.get(i)), TransactionHistoryResponse.class);
            list.add(new TransactionHistoryEntity(response.description, response.transDate, response.transAmount,
                    response.cardBalance, response.currency, response.transactionId));
        }
        return list;
    }

    public TransactionHistoryListMapper(TransactionRepositoryImpl repository) {
        this.repository = repository;
    }
}
