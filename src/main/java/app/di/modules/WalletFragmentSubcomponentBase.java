package app.di.modules;

import app.base.ui.BaseActivity;

/**
 * Injects BaseActivity despite the Wallet fragment name.
 */
public abstract class WalletFragmentSubcomponentBase extends dagger.android.AndroidInjector.Builder<BaseActivity> {
}
