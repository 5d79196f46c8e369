package app.profile.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ui.BaseFragment;

/**
 * Pull-to-refresh handler that reloads data and then ends the spinner.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ProfileFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ProfileFragment fragment = this.fragment;
        fragment.setupObservers();
        // The spinner is cleared right after setupObservers() is called, not when the data arrives.
        BaseFragment.setRefreshingSafely(fragment.binding.swipeRefresh, false);
    }

    public RefreshListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
