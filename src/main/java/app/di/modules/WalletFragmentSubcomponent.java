package app.di.modules;

import app.setting.ui.SettingPrefsFragment;

/**
 * Injects SettingPrefsFragment despite the Wallet name.
 */
public abstract class WalletFragmentSubcomponent extends e.a.a.a_2<SettingPrefsFragment> {}
