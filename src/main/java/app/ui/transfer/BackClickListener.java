/*
 * Hands any tap on its view to the transfer activity's onBackPressed, so that view acts like the
 * system back key.
 */
package app.ui.transfer;

import android.view.View;

import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

public final class BackClickListener implements View.OnClickListener {
    public final TransferActivity activity;

    public BackClickListener(TransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
