/*
 * Consumer that writes each received contact list into the contact store reached through the
 * ContactRepository's contact service, passing true as the second argument.
 */
package app.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class RecentContactCacheWriter implements Consumer {
  public final ContactRepository repository;

  public RecentContactCacheWriter(ContactRepository repository) {
    this.repository = repository;
  }

  @Override public final void accept(Object o) {
    repository.contactService.contactStoreHolder.store.saveContacts((ArrayList<ContactUserEntiry>) o, true);
  }
}
