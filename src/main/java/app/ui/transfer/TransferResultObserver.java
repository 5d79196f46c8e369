/*
 * Reacts to the transfer request result. An error shows its message as a toast. A success with a
 * non-null id dismisses the confirm dialog and shows a success dialog whose OK and close buttons
 * share one SuccessDialogClickListener. A success without an id shows errMessage as a toast
 * instead.
 */
package app.ui.transfer;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.TransferResult;
import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

import app.resource.Resource;
import app.resource.Status;
import app.util.AppUtils;

public final class TransferResultObserver implements androidx.lifecycle.Observer {
    public final TransferActivity activity;

    public TransferResultObserver(TransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        Resource transferResult = (Resource) object;
        if (transferResult.status == Status.ERROR) {
            Log.d("Error", transferResult.message);
            AppUtils.showToast(activity, transferResult.message);
        } else if (transferResult.status == Status.SUCCESS) {
            Log.d("Transfe Activity Succes", ">>>" + ((TransferResult) transferResult.data).status);
            TransferResult result = (TransferResult) transferResult.data;
            // A SUCCESS status alone is not enough: the transfer counts as done only when id is
            // non-null, and otherwise errMessage carries the reason.
            if (result.id != null) {
                // Precondition: confirmDialog must have been set by TransferClickListener before a
                // success arrives.
                activity.confirmDialog.dismiss();
                Dialog dialog = new Dialog(activity);
                // The transparent background lets the layout's own
                // shape show.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The content is set after requestWindowFeature above, because window features
                // must be requested before content is added.
                dialog.setContentView(R.layout.dialog_transfer_success);
                // Back presses and outside taps cannot close it, so the two buttons are the only
                // way out, and both finish the activity.
                dialog.setCancelable(false);
                SuccessDialogClickListener listener = new SuccessDialogClickListener(activity, dialog);
                dialog.findViewById(R.id.btn_ok).setOnClickListener(listener);
                dialog.findViewById(R.id.img_close).setOnClickListener(listener);
                dialog.show();
            } else {
                AppUtils.showToast(activity, result.errMessage);
            }
        } else if (transferResult.status == Status.LOADING) {
            Log.d("Loading", ">>");
        }
    }
}
