package app.ui.dialog;

import android.content.DialogInterface;

import app.ui.dialog.callback.DialogCallback;

/**
 * Dismisses the dialog before calling the confirm handler.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

   public final DialogCallback presenter;

   public ConfirmDialogListener(DialogCallback presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      final DialogCallback presenter = this.presenter;
      dialog.dismiss();
      presenter.onConfirm();
   }
}
