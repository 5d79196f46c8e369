package app.local;

import com.quavorio.justwallet.cache.db.JustWalletDatabase;

/**
 * Creates {@link DatabaseHolder} instances.
 */

public final class DatabaseHolderFactory implements h.a.a {
    public final h.a.a<JustWalletDatabase> databaseProvider;

    public DatabaseHolderFactory(h.a.a<JustWalletDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        // The database is fetched, but the holder is built without it.
        JustWalletDatabase database = databaseProvider.get();
        return new DatabaseHolder();
    }
}
