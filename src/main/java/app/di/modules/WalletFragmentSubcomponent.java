package app.di.modules;

import app.setting.ui.SettingPrefsFragment;

/**
 * Injects SettingPrefsFragment despite the Wallet name.
 */
public abstract class WalletFragmentSubcomponent extends dagger.android.AndroidInjector.Builder<SettingPrefsFragment> {}
