package app.base.ui;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Hides the fragment's progress indicator; it runs after a delay.
 */
public final class HideFragmentProgressRunnable implements Runnable {
    public final BaseFragment fragment;

    @Override
    public final void run() {
        // Reads the field when the runnable runs, so a bar cleared meanwhile is skipped.
        AVLoadingIndicatorView aVLoadingIndicatorView = this.fragment.progressBar;
        if (aVLoadingIndicatorView != null) {
            // 8 is View.GONE.
            aVLoadingIndicatorView.setVisibility(8);
        }
    }

    public HideFragmentProgressRunnable(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }
}
