/*
 * Dependency-injection provider for ContactRepository: it holds one provider for the database and
 * one for the cached contact mapper and passes both to the repository constructor in that order.
 * With the raw Provider type, get() returns Object and callers must cast.
 */
package app.local;

import app.cache.item.CachedUserListMapper;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

public final class ContactRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<JustWalletDatabase> databaseProvider;
    public final javax.inject.Provider<CachedUserListMapper> contactMapperProvider;

    public ContactRepositoryFactory(javax.inject.Provider<JustWalletDatabase> databaseProvider, javax.inject.Provider<CachedUserListMapper> contactMapperProvider) {
        this.databaseProvider = databaseProvider;
        this.contactMapperProvider = contactMapperProvider;
    }

    @Override
    public Object get() {
        // Creates a new repository on each call, using the database and contactMapper provided at
        // that time.
        return new ContactRepository(databaseProvider.get(), contactMapperProvider.get());
    }
}
