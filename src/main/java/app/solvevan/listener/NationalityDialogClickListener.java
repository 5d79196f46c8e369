/*
 * Opens a bottom-sheet picker listing the activity's nationalities on each click. A new dialog is
 * built every time and stored in the activity's nationalityDialog field, replacing any earlier
 * one.
 */
package app.solvevan.listener;

import android.view.View;

import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

import app.ui.transfer.picker.BottomSheetListDialog;

public final class NationalityDialogClickListener implements View.OnClickListener {

   public final SolveVanActivity activity;

   public NationalityDialogClickListener(SolveVanActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      final SolveVanActivity activity = this.activity;
      activity.nationalityDialog = new BottomSheetListDialog<>(activity.nationalities, activity);
      activity.nationalityDialog.show(activity.getSupportFragmentManager(), activity.nationalityDialog.tag);
   }
}
