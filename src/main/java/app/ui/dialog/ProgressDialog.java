/*
 * Builds, but does not show, an AlertDialog with the progress layout and a transparent window
 * background. Callers show and hide it through the public dialog field.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.quavorio.justwallet.R;

public class ProgressDialog {

   public AlertDialog dialog;

   public ProgressDialog(Context context) {
      View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_progress_dialog, null);

      AlertDialog.Builder builder = new AlertDialog.Builder(context);

      builder.setView(dialogView);
      // Non-cancelable, so back presses and outside touches do not dismiss it; only code can.
      builder.setCancelable(false);

      dialog = builder.create();
      // The transparent background is set only when the dialog has a window.
      if (dialog.getWindow() != null)
         dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
   }
}
