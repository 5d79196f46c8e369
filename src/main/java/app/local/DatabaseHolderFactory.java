/*
 * Builds a new DatabaseHolder on each get() call, wrapping whatever database the injected provider
 * returns at that moment; the holder only stores it, so no query runs here.
 */
package app.local;

import com.quavorio.justwallet.cache.db.JustWalletDatabase;

/**
 * Creates {@link DatabaseHolder} instances.
 */

public final class DatabaseHolderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<JustWalletDatabase> databaseProvider;

    public DatabaseHolderFactory(javax.inject.Provider<JustWalletDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        JustWalletDatabase database = databaseProvider.get();
        return new DatabaseHolder(database);
    }
}
