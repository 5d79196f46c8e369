/*
 * Reacts to each state of the transaction query. LOADING turns the refresh spinner on, and ERROR
 * turns it off and shows the message as a toast. SUCCESS clears the history_change flag, hides the
 * progress overlay, picks the empty state or the list by result size, stops the spinner and
 * redraws the full-history adapter.
 */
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
        Objects.requireNonNull(fragment);
        if (resource.status == Status.ERROR) {
            Log.d("Error", resource.message);
            BaseFragment.setRefreshingSafely(fragment.binding.refreshLayout, false);
            AppUtils.showToast(fragment.getContext(), resource.message);
        } else if (resource.status == Status.SUCCESS) {
            Log.d("History Succes", PrefsUtils.newBuilder(">>>").append(resource.data.size()).toString());
            // Clearing the flag here stops onResume from querying again until something sets it
            // anew.
            PrefsUtils.putBoolean(fragment.prefs.preferences, "history_change", false);
            // The progress overlay is hidden only on success; an error leaves it as it was.
            fragment.binding.progressLayout.root.setVisibility(View.GONE);
            // An empty result shows the empty state and hides the list; any items do the
            // reverse.
            if (resource.data.size() > 0) {
                fragment.binding.emptyState.setVisibility(View.GONE);
                fragment.binding.transactionsLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.emptyState.setVisibility(View.VISIBLE);
                fragment.binding.transactionsLayout.setVisibility(View.GONE);
            }
            BaseFragment.setRefreshingSafely(fragment.binding.refreshLayout, false);
            // historyAdapter reads viewModel.transactions, not resource.data, so it redraws
            // whatever that list holds.
            fragment.historyAdapter.notifyDataSetChanged();
        } else if (resource.status == Status.LOADING) {
            Log.d("Loading", ">>");
            BaseFragment.setRefreshingSafely(fragment.binding.refreshLayout, true);
        }
    }
}
