/*
 * Click listener that sends a tap on its view to the KYC activity's onBackPressed, so the button
 * acts like the system back key.
 */
package app.ui.kyc;

import android.view.View;

import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

public final class BackClickListener implements View.OnClickListener {
    public final KYCInfoActivity activity;

    public BackClickListener(KYCInfoActivity kycInfoActivity) {
        this.activity = kycInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
