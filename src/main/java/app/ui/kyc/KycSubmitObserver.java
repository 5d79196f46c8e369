/*
 * Observer of the KYC submission result that drives the activity's loading indicator. On success
 * it hides the loading, records the outcome in preferences and shows a confirmation dialog.
 * Confirming that dialog goes through ExitDialogListener, which closes the screen.
 */
package app.ui.kyc;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

import app.resource.Resource;
import app.resource.Status;
import app.util.AppUtils;

public final class KycSubmitObserver implements Observer {
    public final KYCInfoActivity activity;

    public KycSubmitObserver(KYCInfoActivity kycInfoActivity) {
        this.activity = kycInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        KYCInfoActivity kycInfoActivity = this.activity;
        Resource resource = (Resource) obj;

        // An error only hides the loading; no message is shown from here.
        if (resource.status == Status.ERROR) {
            kycInfoActivity.hideLoading();
        } else if (resource.status == Status.SUCCESS) {
            kycInfoActivity.hideLoading();
            // kyc_status is set to 1 here, under the same key that UserInfoObserver fills from the
            // server's kycStatus. Each edit is applied on its own.
            kycInfoActivity.appSettings.preferences.edit().putInt("kyc_status", 1).apply();
            kycInfoActivity.appSettings.preferences.edit().putBoolean("kyc_success", true).apply();
            AppUtils.showAlertDialog(kycInfoActivity, "", kycInfoActivity.getString(R.string.success_kyc), kycInfoActivity.getString(R.string.btn_title_ok), "", false, new ExitDialogListener(kycInfoActivity));
        } else if (resource.status == Status.LOADING) {
            kycInfoActivity.showLoading();
        }
    }
}
