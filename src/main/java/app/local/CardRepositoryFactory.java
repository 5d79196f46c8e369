package app.local;

import app.cache.item.CacheItem;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

public final class CardRepositoryFactory implements h.a.a {
    /**
     * Database and cardDao providers are resolved on each get(), so every call builds a new
     * repository.
     */
    public final h.a.a<JustWalletDatabase> databaseProvider;
    public final h.a.a<CacheItem> cardDaoProvider;

    public CardRepositoryFactory(h.a.a<JustWalletDatabase> databaseProvider, h.a.a<CacheItem> cardDaoProvider) {
        this.databaseProvider = databaseProvider;
        this.cardDaoProvider = cardDaoProvider;
    }

    @Override
    public Object get() {
        return new CardRepository(databaseProvider.get(), cardDaoProvider.get());
    }
}
