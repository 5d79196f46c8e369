package app.di.modules;

import app.ui.transfer.TransferFragment;

/**
 * Binds injection for TransferFragment.
 */
public abstract class TransferFragmentSubcomponent extends dagger.android.AndroidInjector.Builder<TransferFragment> {}
