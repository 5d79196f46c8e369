/*
 * Holds the views of a contacts screen: wallet balance and transfer limit figures, a contacts list
 * and a separate searchable result list, each passed in by the caller. Construction is pure
 * assignment, so every field is exactly the argument in the matching position, and no lookup or
 * check happens.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Like HomeScreenBinding, the root SwipeRefreshLayout becomes refreshLayout and the second
 * SwipeRefreshLayout argument becomes secondRefresh.
 */
public final class FeedBinding {
    public final SwipeRefreshLayout refreshLayout;
     public final ConstraintLayout layoutContacts;
     /**
      * Two search inputs are kept: etSearch and etSearchView, taken from the fourth and fifth
      * arguments in that order.
      */
     public final EditText etSearch;
      public final EditText etSearchView;
    /**
     * The loading overlay is a nested binding, so its layout is reached as layoutLoading.root.
     */
    public final ContainerBinding layoutLoading;
    public final RecyclerView rvContacts;
     /**
      * Search results get their own RecyclerView, separate from rvContacts.
      */
     public final RecyclerView rvSeachContacts;
      public final ConstraintLayout layoutSearch;
      public final SwipeRefreshLayout secondRefresh;
    public final ToolbarBinding toolbar;
    /**
     * The balance and limit figures each come with an AVLoadingIndicatorView field, taken from the
     * fifteenth and the last arguments.
     */
    public final AVLoadingIndicatorView transferBalanceLoading;
    public final TextView tvTransferLimitValue;
    public final TextView tvWalletBalanceValue;
    public final AVLoadingIndicatorView walletBalanceLoading;

    /**
     * Twenty arguments, fourteen fields. Balance card, search card, search title, contacts card,
     * transfer limit label and wallet balance label are dropped.
     */
    public FeedBinding(
            SwipeRefreshLayout rootLayout,
            CardView cardBalance,
            ConstraintLayout layoutContacts,
            EditText etSearch,
             EditText etSearchView,
            ContainerBinding layoutLoading,
            RecyclerView rvContacts,
            RecyclerView rvSeachContacts,
            CardView cardSearch,
            ConstraintLayout layoutSearch,
            TextView tvSearchTitle,
             CardView cardContacts,
            SwipeRefreshLayout secondRefresh,
            ToolbarBinding toolbar,
            AVLoadingIndicatorView transferBalanceLoading,
            TextView tvTransferLimit,
            TextView tvTransferLimitValue,
            TextView tvWalletBalance,
            TextView tvWalletBalanceValue,
            AVLoadingIndicatorView walletBalanceLoading
    ) {
        // The SwipeRefreshLayout root is the first argument and secondRefresh comes from the
        // thirteenth, so passing them in swapped order would swap which layout each field refers
        // to.
        this.refreshLayout = rootLayout;
        this.layoutContacts = layoutContacts;
        this.etSearch = etSearch;
        this.etSearchView = etSearchView;
        this.layoutLoading = layoutLoading;
        this.rvContacts = rvContacts;
        this.rvSeachContacts = rvSeachContacts;
        this.layoutSearch = layoutSearch;
        this.secondRefresh = secondRefresh;
        this.toolbar = toolbar;
        this.transferBalanceLoading = transferBalanceLoading;
        this.tvTransferLimitValue = tvTransferLimitValue;
        this.tvWalletBalanceValue = tvWalletBalanceValue;
        this.walletBalanceLoading = walletBalanceLoading;
    }
}
