package app.data.remote.contract;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Local contact cache.
 */
public interface ContactStore {


    // ============================================ contact ============================================================

    public Single<List<ContactUserEntiry>> loadContacts(boolean clear);

    public Completable clearContacts();

    /**
     * The clear flag controls whether existing contacts are cleared when saving.
     */
    public Completable saveContacts(List<ContactUserEntiry> contacts, boolean clear);

}
