/*
 * Delayed task that hides a fragment's progress bar; it reads the bar when it runs, not when it is
 * built, and does nothing if the bar is null by then.
 */
package app.base.ui;

import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

public final class HideFragmentProgressRunnable implements Runnable {
    public final BaseFragment fragment;

    @Override
    public final void run() {
        AVLoadingIndicatorView progressBar = this.fragment.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public HideFragmentProgressRunnable(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }
}
