package app.local;

import app.cache.item.CacheEntry;
import app.cache.item.CacheRecord;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

public final class UserRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<JustWalletDatabase> databaseProvider;
    public final javax.inject.Provider<CacheEntry> sessionTokenDaoProvider;
    public final javax.inject.Provider<CacheRecord> userInfoDaoProvider;

    public UserRepositoryFactory(javax.inject.Provider<JustWalletDatabase> databaseProvider,
                                 javax.inject.Provider<CacheEntry> sessionTokenDaoProvider,
                                 javax.inject.Provider<CacheRecord> userInfoDaoProvider) {
        this.databaseProvider = databaseProvider;
        this.sessionTokenDaoProvider = sessionTokenDaoProvider;
        this.userInfoDaoProvider = userInfoDaoProvider;
    }

    @Override
    public Object get() {
        // Resolves all three providers each time it is called, so every repository gets its own
        // dependencies.
        return new UserRepository(databaseProvider.get(),
                sessionTokenDaoProvider.get(), userInfoDaoProvider.get());
    }

}
