/*
 * Provides the app's Room database. It is built once, with a SQLCipher SupportFactory as its open
 * helper, and then kept in the static JustWalletDatabase.instance field.
 */
package app.di.modules;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quavorio.justwallet.cache.db.JustWalletDatabase;

import java.util.Objects;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

public final class DatabaseModule_ProvideDatabaseFactory implements
        Provider
{
  public final DatabaseModule databaseModule;

  public final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule databaseModule,
                                               Provider<Application> applicationProvider)
  {
    this.databaseModule=databaseModule;
    this.applicationProvider=applicationProvider;
  }

  @Override
  public Object get()
  {
    Context context = applicationProvider.get();
    JustWalletDatabase database;
    // Lazily builds the single encrypted database instance
    synchronized (JustWalletDatabase.class)
    {
      // The null check sits inside the lock, so two threads making the first call at the same time
      // build only one database. Later calls skip the build and return the stored instance.
      if (JustWalletDatabase.instance == null)
      {
        Context applicationContext = context.getApplicationContext();
        RoomDatabase.Builder<JustWalletDatabase> builder =
            Room.databaseBuilder(applicationContext, JustWalletDatabase.class, "app.db");
        // The passphrase bytes come from SQLiteDatabase.getBytes on the constant's characters, so
        // every launch uses the same key for the file "app.db".
        builder.openHelperFactory(new SupportFactory(SQLiteDatabase.getBytes("DATABASE_PASSPHRASE".toCharArray())));
        JustWalletDatabase.instance = builder.build();
      }
      // Reading the instance under the same lock makes the instance stored by another thread
      // visible here.
      database = JustWalletDatabase.instance;
    }
    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
