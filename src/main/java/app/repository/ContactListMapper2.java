package app.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ContactListMapper2 implements Function {
  public final ContactRepository store;

  public ContactListMapper2(ContactRepository store) {
    this.store = store;
  }

  /**
   * Same mapping as TransactionListMapper; both delegate to the store's contact mapper.
   */
  @Override public final Object apply(Object o) {
    return store.contactSource.mapContactUsers((ArrayList<ContactUserEntiry>) o);
  }
}
