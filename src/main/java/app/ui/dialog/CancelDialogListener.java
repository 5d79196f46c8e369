package app.ui.dialog;

import android.content.DialogInterface;

import app.ui.dialog.callback.DialogCallback;

/**
 * Passes a negative dialog click to the callback's cancel handler.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {

   public final DialogCallback presenter;

   public CancelDialogListener(DialogCallback presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      presenter.onCancel();
   }
}
