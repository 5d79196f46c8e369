package app.local;

import app.cache.item.CacheItem;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

public final class CardRepositoryFactory implements javax.inject.Provider {
    /**
     * Database and cardDao providers are resolved on each get(), so every call builds a new
     * repository.
     */
    public final javax.inject.Provider<JustWalletDatabase> databaseProvider;
    public final javax.inject.Provider<CacheItem> cardDaoProvider;

    public CardRepositoryFactory(javax.inject.Provider<JustWalletDatabase> databaseProvider, javax.inject.Provider<CacheItem> cardDaoProvider) {
        this.databaseProvider = databaseProvider;
        this.cardDaoProvider = cardDaoProvider;
    }

    @Override
    public Object get() {
        return new CardRepository(databaseProvider.get(), cardDaoProvider.get());
    }
}
