/*
 * Swipe-to-refresh handler that asks the view model for the user's debit transactions again, using
 * the user info stored on the fragment.
 */
package transaction.history.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.PrefsUtils;

public final class HistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TransactionHistoryFragment fragment;

    public HistoryRefreshListener(TransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // fragment.userInfo must already be set by UserInfoObserver; the cached token gets a
        // "Bearer " prefix.
        this.fragment.viewModel.queryTransactions(PrefsUtils.newBuilder("Bearer ").append(this.fragment.userInfo.cachedToken).toString(), this.fragment.userInfo.userHashId, this.fragment.userInfo.userGuid, "debit", null, null);
    }
}
