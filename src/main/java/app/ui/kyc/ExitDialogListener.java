package app.ui.kyc;

import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;
import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

import app.ui.dialog.callback.DialogCallback;

/**
 * Dialog callback that closes KYC, opening the dashboard first when registration opened it, as no
 * dashboard is behind it then.
 */
public class ExitDialogListener implements DialogCallback {
    public final KYCInfoActivity activity;

    public ExitDialogListener(KYCInfoActivity kycInfoActivity) {
        this.activity = kycInfoActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        if (activity.fromRegistration) {
            activity.navigateTo(activity, DashBoardActivity.class);
        }
        // finish() runs after navigateTo too, so the KYC screen never stays on the back stack.
        activity.finish();
    }
}
