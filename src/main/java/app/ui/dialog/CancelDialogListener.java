/*
 * Forwards any button click on a dialog to the callback's onCancel. Unlike ConfirmDialogListener,
 * it leaves dismissing the dialog to the caller.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import app.ui.dialog.callback.DialogCallback;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

   public final DialogCallback callback;

   public CancelDialogListener(DialogCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      callback.onCancel();
   }
}
