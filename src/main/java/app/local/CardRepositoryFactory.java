/*
 * Supplies CardRepository objects to dependency injection, passing the database and cached card
 * mapper from its two providers into the repository constructor in that order. Because the
 * Provider type is raw, get() returns Object and callers must cast the result.
 */
package app.local;

import app.cache.item.CachedCardInfoMapper;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

public final class CardRepositoryFactory implements javax.inject.Provider {
    /**
     * Database and cardInfoMapper providers are resolved on each get(), so every call builds a new
     * repository.
     */
    public final javax.inject.Provider<JustWalletDatabase> databaseProvider;
    public final javax.inject.Provider<CachedCardInfoMapper> cardInfoMapperProvider;

    public CardRepositoryFactory(javax.inject.Provider<JustWalletDatabase> databaseProvider, javax.inject.Provider<CachedCardInfoMapper> cardInfoMapperProvider) {
        this.databaseProvider = databaseProvider;
        this.cardInfoMapperProvider = cardInfoMapperProvider;
    }

    @Override
    public Object get() {
        return new CardRepository(databaseProvider.get(), cardInfoMapperProvider.get());
    }
}
