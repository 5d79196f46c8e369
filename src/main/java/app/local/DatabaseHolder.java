package app.local;

import app.data.remote.contract.MarkerContract;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;

/**
 * Wrapper around the app database; declares a field for the database instance.
 */
public class DatabaseHolder implements MarkerContract {

    public JustWalletDatabase database;


    /**
     * Default constructor
     */
    public DatabaseHolder() {
        // Assigns the field to itself, so the field keeps its default value of null.
        this.database = database;
    }
}
