package app.di.modules;

import app.ui.transfer.TransferFragment;

/**
 * Injects TransferFragment despite the Settings name.
 */
public abstract class SettingsFragmentSubcomponent extends dagger.android.AndroidInjector.Builder<TransferFragment> {}
