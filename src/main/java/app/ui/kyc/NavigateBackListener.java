package app.ui.kyc;

import android.view.View;

import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;
import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

/**
 * Goes back to the dashboard when the screen was opened from it, otherwise just closes the
 * activity.
 */
public final class NavigateBackListener implements View.OnClickListener {
    public final KYCInfoActivity activity;

    public NavigateBackListener(KYCInfoActivity kycInfoActivity) {
        this.activity = kycInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.fromDashboard) {
            activity.navigateTo(activity, DashBoardActivity.class);
        } else {
            activity.finish();
        }
    }
}
