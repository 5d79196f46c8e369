/*
 * Dismisses the dialog first and then calls the callback's onConfirm. It does this for whichever
 * button it is attached to, because the which argument is ignored.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import app.ui.dialog.callback.DialogCallback;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

   public final DialogCallback callback;

   public ConfirmDialogListener(DialogCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      callback.onConfirm();
   }
}
