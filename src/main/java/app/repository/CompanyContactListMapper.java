/*
 * RxJava Function that turns a raw list of contact entities into the mapped contact list, using
 * the contactUserMapper held by the ContactRepository.
 */
package app.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class CompanyContactListMapper implements Function {
  public final ContactRepository repository;

  public CompanyContactListMapper(ContactRepository repository) {
    this.repository = repository;
  }

  /**
   * Same mapping as RecentContactListMapper; both delegate to the repository's contact mapper.
   */
  @Override public final Object apply(Object o) {
    // The input must be an ArrayList, or the cast throws ClassCastException; element types are not
    // checked at this point.
    return repository.contactUserMapper.mapContactUsers((ArrayList<ContactUserEntiry>) o);
  }
}
