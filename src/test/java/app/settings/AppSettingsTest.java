package app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;


import app.di.modules.PrefsModule;
import app.di.modules.PrefsModule_ProvideSharedPreferencesFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void serverUrlComesFromTheAppPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = (SharedPreferences)
                new PrefsModule_ProvideSharedPreferencesFactory(new PrefsModule(), () -> app).get();
        AppSettings settings = new AppSettings(prefs);
        assertEquals(3, settings.getServerUrl());
        prefs.edit().putInt("server_url", 1).commit();
        assertEquals(1, new AppSettings(app.getSharedPreferences("PrefName", 0)).getServerUrl());
    }
}
