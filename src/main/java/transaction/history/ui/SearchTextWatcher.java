/*
 * Filters the transaction history as the search text changes. Non-empty text shows the search
 * results list and a close icon, rebuilds viewModel.filteredTransactions from
 * viewModel.transactions, and redraws searchAdapter, which the fragment built over that filtered
 * list. Empty text goes back to the full list. The fragment installs this watcher inside a
 * DebouncedTextWatcher.
 */
package transaction.history.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.TransactionHistory;

import app.util.AppUtils;
import app.transfer.viewmodel.TransactionHistoryViewModel;

import java.util.Objects;

public class SearchTextWatcher implements TextWatcher {
    public final TransactionHistoryFragment fragment;

    public SearchTextWatcher(TransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().length() > 0) {
            // The close icon becomes the right-hand drawable that ClearSearchTouchListener tests
            // taps against.
            this.fragment.binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_close, 0);
            this.fragment.binding.transactionsList.setVisibility(View.GONE);
            this.fragment.binding.searchResultsList.setVisibility(View.VISIBLE);
            TransactionHistoryViewModel viewModel = this.fragment.viewModel;
            String query = s.toString();
            // Keep only the transactions whose description contains the query, ignoring case
            viewModel.filteredTransactions.clear();
            // Matching is a plain substring test on lower-cased strings: query "cafe" keeps "Blue
            // Cafe Lunch" and skips any item with a null description. The full list itself is
            // never changed.
            for (TransactionHistory history : viewModel.transactions) {
                String description = history.description;
                if (description != null && description.toLowerCase().contains(query.toLowerCase())) {
                    viewModel.filteredTransactions.add(history);
                }
            }
            // Only the search adapter is notified, since only filteredTransactions changed.
            this.fragment.searchAdapter.notifyDataSetChanged();
        } else if (s.toString().length() <= 0) {
            // Empty text restores the search icon and the full list, and hides the keyboard; getActivity()
            // must be non-null here.
            this.fragment.binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_search, 0);
            this.fragment.binding.searchResultsList.setVisibility(View.GONE);
            this.fragment.binding.transactionsList.setVisibility(View.VISIBLE);
            AppUtils.hideKeyboard(this.fragment.binding.searchInput, Objects.requireNonNull(this.fragment.getActivity()));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { 
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { 
    }
}
