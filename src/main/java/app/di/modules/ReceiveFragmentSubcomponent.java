package app.di.modules;

import app.ui.transfer2.TransferConfirmDialog;

/**
 * Injects TransferConfirmDialog despite the Receive name.
 */
public abstract class ReceiveFragmentSubcomponent extends e.a.a.a_2<TransferConfirmDialog> {}
