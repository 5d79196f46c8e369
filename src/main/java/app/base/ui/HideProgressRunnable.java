package app.base.ui;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Hides the activity's progress indicator; it runs after a delay.
 */
public final class HideProgressRunnable implements Runnable {
    public final BaseActivity activity;

    @Override
    public final void run() {
        // Reads the field when the runnable runs, so a bar cleared meanwhile is skipped.
        AVLoadingIndicatorView aVLoadingIndicatorView = this.activity.progressBar;
        if (aVLoadingIndicatorView != null) {
            // 8 is View.GONE.
            aVLoadingIndicatorView.setVisibility(8);
        }
    }

    public HideProgressRunnable(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
