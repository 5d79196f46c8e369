/*
 * Holds a transactions screen: a search bar, one list of all transactions and one of search
 * results, a pull-to-refresh layout, a toolbar binding, an empty-state layout and a progress
 * overlay binding. The constructor only assigns, so which view lands in which field depends on
 * argument position.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * noInternetLayout, searchCard and searchTitle are accepted but not kept. Note emptyState is
 * filled from the noTransactionLayout argument and progressLayout from its ContainerBinding.
 */
public final class SearchListBinding {
    public final ConstraintLayout root;
    public final EditText searchInput;
    public final RelativeLayout emptyState;
    /**
     * A nested binding; its layout is reached as progressLayout.root.
     */
    public final ContainerBinding progressLayout;
    /**
     * Two separate RecyclerViews are held. Nothing here switches between them, so callers choose
     * which one is shown.
     */
    public final RecyclerView searchResultsList;
    public final RecyclerView transactionsList;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding toolbar;
    /**
     * transactionsLayout comes from the last argument, transactionLayout, and is a different
     * layout from emptyState.
     */
    public final RelativeLayout transactionsLayout;

    public SearchListBinding(
            ConstraintLayout rootLayout,
            EditText searchBar,
            NoInternetBinding noInternetLayout,
            RelativeLayout noTransactionLayout,
            ContainerBinding progressLayout,
            RecyclerView searchedTransactions,
            RecyclerView transactions,
            CardView searchCard,
            TextView searchTitle,
            SwipeRefreshLayout refreshLayout,
            ToolbarBinding toolbar,
            RelativeLayout transactionLayout
    ) {
        // Fields are assigned by position under new names: searchResultsList from
        // searchedTransactions, transactionsList from transactions.
        this.root = rootLayout;
        // searchInput is the searchBar EditText.
        this.searchInput = searchBar;
        this.emptyState = noTransactionLayout;
        this.progressLayout = progressLayout;
        this.searchResultsList = searchedTransactions;
        this.transactionsList = transactions;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.transactionsLayout = transactionLayout;
    }
}
