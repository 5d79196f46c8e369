package app.di.modules;

import app.ui.transfer.TransferFragment;

/**
 * Injects TransferFragment despite the Settings name.
 */
public abstract class SettingsFragmentSubcomponent extends e.a.a.a_2<TransferFragment> {}
