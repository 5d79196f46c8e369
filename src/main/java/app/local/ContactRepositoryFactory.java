package app.local;

import app.cache.item.CacheBlob;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

public final class ContactRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<JustWalletDatabase> databaseProvider;
    public final javax.inject.Provider<CacheBlob> contactDaoProvider;

    public ContactRepositoryFactory(javax.inject.Provider<JustWalletDatabase> databaseProvider, javax.inject.Provider<CacheBlob> contactDaoProvider) {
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
