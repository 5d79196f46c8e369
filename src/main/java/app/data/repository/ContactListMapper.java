package app.data.repository;

import com.quavorio.justwallet.data.model.ContactUserEntiry;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import java.util.ArrayList;

/**
 * Recent-contact mapper. It delegates entirely to the repository's contactMapper, which it reads at
 * call time.
 */
public final class ContactListMapper implements io.reactivex.functions.Function<ServerResponseArr, ArrayList<ContactUserEntiry>> {

    public final ContactRepositoryImpl repository;

    @Override
    public ArrayList<ContactUserEntiry> apply(ServerResponseArr contactResponse) {
        return repository.contactMapper.toContactEntities(contactResponse);
    }

    public ContactListMapper(ContactRepositoryImpl repository) {
        this.repository = repository;
    }
}
