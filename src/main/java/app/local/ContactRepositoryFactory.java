package app.local;

import app.cache.item.CacheBlob;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

public final class ContactRepositoryFactory implements h.a.a {
    public final h.a.a<JustWalletDatabase> databaseProvider;
    public final h.a.a<CacheBlob> contactDaoProvider;

    public ContactRepositoryFactory(h.a.a<JustWalletDatabase> databaseProvider, h.a.a<CacheBlob> contactDaoProvider) {
        this.databaseProvider = databaseProvider;
        this.contactDaoProvider = contactDaoProvider;
    }

    @Override
    public Object get() {
        // Creates a new repository on each call, using the database and contactDao provided at
        // that time.
        return new ContactRepository(databaseProvider.get(), contactDaoProvider.get());
    }
}
