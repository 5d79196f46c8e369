package app.di.modules;

import app.setting.ui.SettingPrefsFragment;

/**
 * Binds injection for SettingPrefsFragment.
 */
public abstract class SettingPrefsFragmentSubcomponent extends dagger.android.AndroidInjector.Builder<SettingPrefsFragment> {}
