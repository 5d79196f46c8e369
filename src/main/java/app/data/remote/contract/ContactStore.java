package app.data.remote.contract;

import com.quavorio.justwallet.data.model.ContactUserEntiry;

import g.a.b;
import g.a.k_2;

import java.util.List;

/**
 * Local contact cache.
 */
public interface ContactStore {


    // ============================================ contact ============================================================

    public k_2<List<ContactUserEntiry>> loadContacts(boolean clear);

    public b clearContacts();

    /**
     * The clear flag controls whether existing contacts are cleared when saving.
     */
    public b saveContacts(List<ContactUserEntiry> contacts, boolean clear);

}
