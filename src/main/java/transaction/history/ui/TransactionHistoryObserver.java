package transaction.history.ui;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.domain.model.TransactionHistory;

import app.util.AppUtils;
import app.util.PrefsUtils;
import app.resource.Resource;
import app.resource.Status;
import app.base.ui.BaseFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class TransactionHistoryObserver implements Observer<Resource<ArrayList<TransactionHistory>>> {
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryObserver(TransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<ArrayList<TransactionHistory>> resource) {
        TransactionHistoryFragment historyFragment = this.fragment;
        Objects.requireNonNull(historyFragment);
        if (resource.status == Status.ERROR) {
            Log.d("Error", resource.message);
            // Stops the refresh spinner before the toast so a failed load never leaves it
            // spinning.
            BaseFragment.setRefreshingSafely(historyFragment.binding.refreshLayout, false);
            AppUtils.showToast(historyFragment.getContext(), resource.message);
        } else if (resource.status == Status.SUCCESS) {
            Log.d("History Succes", PrefsUtils.newBuilder(">>>").append(resource.data.size()).toString());
            // Clears the history_change flag once a fresh list has loaded.
            PrefsUtils.putBoolean(historyFragment.prefs.preferences, "history_change", false);
            historyFragment.binding.progressLayout.root.setVisibility(View.GONE);
            // An empty result shows the empty state and hides the list; any items do the
            // reverse.
            if (resource.data.size() > 0) {
                historyFragment.binding.emptyState.setVisibility(View.GONE);
                historyFragment.binding.transactionsLayout.setVisibility(View.VISIBLE);
            } else {
                historyFragment.binding.emptyState.setVisibility(View.VISIBLE);
                historyFragment.binding.transactionsLayout.setVisibility(View.GONE);
            }
            BaseFragment.setRefreshingSafely(historyFragment.binding.refreshLayout, false);
            // Tells the full-list adapter its backing list changed; the view model shared that
            // list with it.
            historyFragment.historyAdapter.notifyDataSetChanged();
        } else if (resource.status == Status.LOADING) {
            Log.d("Loading", ">>");
            // Loading shows the spinner even when no swipe started the load.
            BaseFragment.setRefreshingSafely(historyFragment.binding.refreshLayout, true);
        }
    }
}
