package app.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class TransactionCacheReplacer implements Consumer {
  public final ContactRepository store;

  public TransactionCacheReplacer(ContactRepository store) {
    this.store = store;
  }

  /**
   * Clearing comes before inserting, so the stored contacts end up as exactly the new list; an
   * empty list leaves none.
   */
  @Override public final void accept(Object o) {
    store.contactService.contactStoreHolder.store.clearContacts();
    store.contactService.contactStoreHolder.store.saveContacts((ArrayList<ContactUserEntiry>) o, false);
  }
}
