package app.di.modules;

import app.setting.ui.SettingFragment;

/**
 * Injects SettingFragment despite the Profile name.
 */
public abstract class ProfileFragmentSubcomponent extends dagger.android.AndroidInjector.Builder<SettingFragment> {}
