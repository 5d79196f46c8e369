package app.local;

import app.cache.item.CacheEntry;
import app.cache.item.CacheRecord;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

public final class UserRepositoryFactory implements h.a.a {
    public final h.a.a<JustWalletDatabase> databaseProvider;
    public final h.a.a<CacheEntry> sessionTokenDaoProvider;
    public final h.a.a<CacheRecord> userInfoDaoProvider;

    public UserRepositoryFactory(h.a.a<JustWalletDatabase> databaseProvider,
                                 h.a.a<CacheEntry> sessionTokenDaoProvider,
                                 h.a.a<CacheRecord> userInfoDaoProvider) {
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
