/*
 * Function that converts a contact entity list into the domain list by delegating to the
 * repository's contactUserMapper; it holds only that repository reference.
 */
package app.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class RecentContactListMapper implements Function {
  public final ContactRepository repository;

  public RecentContactListMapper(ContactRepository repository) {
    this.repository = repository;
  }

  @Override public final Object apply(Object o) {
    return repository.contactUserMapper.mapContactUsers((ArrayList<ContactUserEntiry>) o);
  }
}
