/*
 * Turns a contact list reply into contact entities by handing it to the repository's
 * contactMapper. That field is read from the repository at each call, so a later change to it also
 * affects mappers already created.
 */
package app.data.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import java.util.ArrayList;

public final class ContactArrayMapper implements io.reactivex.functions.Function<ServerResponseArr, ArrayList<ContactUserEntiry>> {

    public final ContactRepositoryImpl repository;

    @Override
    public ArrayList<ContactUserEntiry> apply(ServerResponseArr contactResponse) {
        return repository.contactMapper.toContactEntities(contactResponse);
    }

    public ContactArrayMapper(ContactRepositoryImpl repository) {
        this.repository = repository;
    }
}
