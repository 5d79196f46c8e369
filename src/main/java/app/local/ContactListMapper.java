/*
 * Maps the list of cached contact rows from ContactRepository.loadContacts into a new ArrayList of
 * ContactUserEntiry in the same order; an empty input gives an empty list.
 */
package app.local;

import app.cache.user.CachedUserList;
import com.quavorio.justwallet.data.model.ContactUserEntiry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ContactListMapper implements io.reactivex.functions.Function {
    public final ContactRepository repository;

    public ContactListMapper(ContactRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        Objects.requireNonNull(repository);
        ArrayList contacts = new ArrayList<>();
        for (CachedUserList userCache : (List<CachedUserList>) list) {
            // Checked once per row, so with an empty input a null contactMapper is never detected;
            // the mapper is not called.
            Objects.requireNonNull(repository.contactMapper);
            contacts.add(new ContactUserEntiry(userCache.userGuid, userCache.userFullName,
                    userCache.mobileCountryCode, userCache.mobileNumber, userCache.userEmail, userCache.userProfile));
        }
        return contacts;
    }
}
