package app.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class TransactionListMapper implements Function {
  public final ContactRepository store;

  public TransactionListMapper(ContactRepository store) {
    this.store = store;
  }

  /**
   * Delegates to the shared contact mapper; the input must be an ArrayList of ContactUserEntiry.
   */
  @Override public final Object apply(Object o) {
    return store.contactSource.mapContactUsers((ArrayList<ContactUserEntiry>) o);
  }
}
