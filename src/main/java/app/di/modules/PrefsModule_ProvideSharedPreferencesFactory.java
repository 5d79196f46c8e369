/*
 * Provides the app's private SharedPreferences file, opened by name from the Application context
 * each time get() is called.
 */
package app.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class PrefsModule_ProvideSharedPreferencesFactory implements
    Provider
{
  public final PrefsModule prefsModule;

  public final Provider<Application>
    applicationProvider;

  public PrefsModule_ProvideSharedPreferencesFactory(
      PrefsModule prefsModule,
      Provider<Application> applicationProvider
  )
  {
    this.prefsModule=prefsModule;
    this.applicationProvider=applicationProvider;
  }

  @Override
  public Object get()
  {
    // Android returns the same SharedPreferences object for a given name within a process, so
    // repeated get() calls share one in-memory copy; MODE_PRIVATE keeps the file private to this
    // app.
    Application application = applicationProvider.get();
    // The file name must match wherever else these preferences are
    // read.
    SharedPreferences sharedPreferences = application.getApplicationContext().getSharedPreferences("PrefName", Context.MODE_PRIVATE);
    Objects.requireNonNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPreferences;
  }
}
