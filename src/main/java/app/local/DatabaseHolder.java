package app.local;

import app.data.remote.contract.TransactionStore;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

/**
 * Wrapper around the app database; declares a field for the database instance.
 */
public class DatabaseHolder implements TransactionStore {

    public JustWalletDatabase database;


    /**
     * Holds the given database.
     */
    public DatabaseHolder(JustWalletDatabase database) {
        this.database = database;
    }
}
