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

    public Single<List<ContactUserEntiry>> loadContacts(boolean isRecent);

    public Completable clearContacts();

    /**
     * The isRecent flag is stored with each contact; loadContacts reads back those saved with it.
     */
    public Completable saveContacts(List<ContactUserEntiry> contacts, boolean isRecent);

}
