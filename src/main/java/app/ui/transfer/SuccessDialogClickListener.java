/*
 * Ends the transfer flow after a success. It flags balance and history as changed in shared
 * preferences, returns result code 1 to the caller, finishes the activity and then dismisses the
 * dialog.
 */
package app.ui.transfer;

import android.app.Dialog;
import android.view.View;

import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

public final class SuccessDialogClickListener implements View.OnClickListener {
    public final TransferActivity activity;

    public final Dialog dialog;

    public SuccessDialogClickListener(TransferActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        activity.prefs.preferences.edit().putBoolean("balance_change", true).apply();
        activity.prefs.preferences.edit().putBoolean("history_change", true).apply();

        activity.setResult(1);
        activity.finish();

        dialog.dismiss();
    }
}
