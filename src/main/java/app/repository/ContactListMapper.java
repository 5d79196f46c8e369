/*
 * Maps the contact list loaded from the local store into domain contacts through the repository's
 * contactUserMapper.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;

public final class ContactListMapper implements io.reactivex.functions.Function {
    public final ContactRepository contactRepository;

    public ContactListMapper(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // Copies into a fresh ArrayList before mapping; a null list throws NullPointerException
        // from the ArrayList constructor.
        return contactRepository.contactUserMapper.mapContactUsers(new ArrayList(list));
    }
}
