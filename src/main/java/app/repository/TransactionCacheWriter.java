package app.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class TransactionCacheWriter implements Consumer {
  public final ContactRepository store;

  public TransactionCacheWriter(ContactRepository store) {
    this.store = store;
  }

  /**
   * Inserts without clearing first, passing true, unlike the replacer, which passes false after
   * clearing.
   */
  @Override public final void accept(Object o) {
    store.contactService.contactStoreHolder.store.saveContacts((ArrayList<ContactUserEntiry>) o, true);
  }
}
