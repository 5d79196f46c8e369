package app.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Opens the "PrefName" preferences file through the application context.
 */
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
    Application application = applicationProvider.get();
    // Mode 0 is Context.MODE_PRIVATE; the file name must match wherever else these preferences are
    // read.
    SharedPreferences sharedPreferences = application.getApplicationContext().getSharedPreferences("PrefName", 0);
    Objects.requireNonNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPreferences;
  }
}
