/*
 * Task posted by BaseActivity.hideLoading to hide the activity's progress bar; it reads the bar
 * when it runs and skips it if it is null by then.
 */
package app.base.ui;

import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

public final class HideProgressRunnable implements Runnable {
    public final BaseActivity activity;

    @Override
    public final void run() {
        AVLoadingIndicatorView progressBar = this.activity.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public HideProgressRunnable(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
