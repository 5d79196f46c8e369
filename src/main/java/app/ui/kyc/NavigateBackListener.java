package app.ui.kyc;

import android.view.View;

import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;
import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

/**
 * Goes on to the dashboard when registration opened the screen, otherwise just closes the
 * activity.
 */
public final class NavigateBackListener implements View.OnClickListener {
    public final KYCInfoActivity activity;

    public NavigateBackListener(KYCInfoActivity kycInfoActivity) {
        this.activity = kycInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.fromRegistration) {
            activity.navigateTo(activity, DashBoardActivity.class);
        } else {
            activity.finish();
        }
    }
}
