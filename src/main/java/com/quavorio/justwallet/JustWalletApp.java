package com.quavorio.justwallet;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.di.factories.AppComponent;
import app.setting.ui.SettingFragment;
import app.setting.ui.SettingPrefsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the app's component when the process starts; screens inject themselves from it.
 */
public class JustWalletApp extends Application {

    public AppComponent appComponent;
    public AndroidInjector<SettingFragment> settingComponent;
    public AndroidInjector<SettingPrefsFragment> settingPrefsComponent;
    public FragmentRegistry fragmentRegistry = new FragmentRegistry();

    @Override
    public void onCreate() {
        super.onCreate();
        // Built in onCreate, so the component and both injectors exist before any activity or
        // fragment injects itself.
        appComponent = new AppComponent(this);
        // Each injector is built once per process and shared by every SettingFragment or
        // SettingPrefsFragment instance.
        settingComponent = appComponent.new SettingFragmentSubcomponentFactory().build();
        settingPrefsComponent = appComponent.new SettingPrefsFragmentSubcomponentFactory().build();
    }

    /**
     * The fragments created in this process, held weakly so a registered fragment can still be
     * collected.
     */
    public static class FragmentRegistry {
        /**
         * Entries vanish once their fragment is garbage collected, so the set can shrink without
         * any removal. It is not synchronized.
         */
        public final Set<Fragment> fragments = Collections.newSetFromMap(new WeakHashMap<>());

        public void register(Fragment fragment) {
            // Registering the same fragment twice keeps a single entry.
            fragments.add(fragment);
        }
    }
}
