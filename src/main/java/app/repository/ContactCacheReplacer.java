/*
 * RxJava Consumer that replaces the contents of the contact store with each list it receives.
 */
package app.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ContactCacheReplacer implements Consumer {
  public final ContactRepository repository;

  public ContactCacheReplacer(ContactRepository repository) {
    this.repository = repository;
  }

  @Override public final void accept(Object o) {
    // Clearing first makes the saved list the whole cache rather than an addition to it;
    // saveContacts then receives false as its second argument.
    repository.contactService.contactStoreHolder.store.clearContacts();
    repository.contactService.contactStoreHolder.store.saveContacts((ArrayList<ContactUserEntiry>) o, false);
  }
}
