package app.di.modules;

import app.ui.transfer.confirm.TransferConfirmDialog;

/**
 * Injects TransferConfirmDialog despite the Receive name.
 */
public abstract class ReceiveFragmentSubcomponent extends dagger.android.AndroidInjector.Builder<TransferConfirmDialog> {}
