/*
 * Function that copies each TransactionHistoryEntity into a TransactionHistory, keeping list
 * order. An empty list yields an empty list, and a null input throws.
 */
package app.repository;

import com.quavorio.justwallet.data.model.TransactionHistoryEntity;
import com.quavorio.justwallet.domain.model.TransactionHistory;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class TransactionHistoryMapper implements Function {
  public final TransactionHistoryRepository gateway;

  public TransactionHistoryMapper(TransactionHistoryRepository gateway) {
    this.gateway = gateway;
  }

  @Override public final Object apply(Object o) {
    ArrayList<TransactionHistory> histories = new ArrayList<>();
    for (TransactionHistoryEntity entity : (ArrayList<TransactionHistoryEntity>) o) {
      // Fields pass straight through in the constructor's order: description, date, amount,
      // balance, currency, id.
      histories.add(new TransactionHistory(entity.description, entity.transDate, entity.transAmount,
          entity.cardBalance, entity.currency, entity.transactionId));
    }
    return histories;
  }
}
