package app.di.modules;

import app.setting.ui.SettingFragment;

/**
 * Binds injection for SettingFragment.
 */
public abstract class SettingFragmentSubcomponent extends dagger.android.AndroidInjector.Builder<SettingFragment> {}
