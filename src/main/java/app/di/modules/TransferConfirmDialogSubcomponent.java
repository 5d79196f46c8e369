package app.di.modules;

import app.ui.transfer.confirm.TransferConfirmDialog;

/**
 * Binds injection for TransferConfirmDialog.
 */
public abstract class TransferConfirmDialogSubcomponent extends dagger.android.AndroidInjector.Builder<TransferConfirmDialog> {}
