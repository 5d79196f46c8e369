/*
 * Builds the transfer screen's binding in two steps: bind looks up every view through find and
 * packs them into a FeedBinding, then the constructor copies out the fields the transfer screen
 * needs. Each lookup throws on a missing id, so a returned binding never holds a null view.
 * Several views, such as card_balance, card_search and tv_search_title, are still required by bind
 * even though this class keeps no field for them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavorio.justwallet.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The transfer screen's binding: FeedBinding's views under the names the transfer screen uses.
 */
public final class FragmentTransferBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout layoutContacts;
    public final EditText etSearch;
    public final EditText etSearchEntry;
    public final LayoutLoadingBinding layoutLoading;
    public final RecyclerView rvContacts;
    public final RecyclerView rvSeachContacts;
    public final ConstraintLayout layoutSearch;
    public final SwipeRefreshLayout secondRefresh;
    public final ToolbarBinding toolbar;
    public final AVLoadingIndicatorView transferBalanceLoading;
    public final TextView tvTransferLimitValue;
    public final TextView tvWalletBalanceValue;
    public final AVLoadingIndicatorView walletBalanceLoading;

    public FragmentTransferBinding(FeedBinding feed) {
        this.refreshLayout = feed.refreshLayout;
        this.layoutContacts = feed.layoutContacts;
        this.etSearch = feed.etSearch;
        // FeedBinding's etSearchView is exposed here under the name etSearchEntry.
        this.etSearchEntry = feed.etSearchView;
        // The loading overlay is wrapped again in this class's own LayoutLoadingBinding, around
        // the same root view.
        this.layoutLoading = new LayoutLoadingBinding(feed.layoutLoading.root);
        this.rvContacts = feed.rvContacts;
        this.rvSeachContacts = feed.rvSeachContacts;
        this.layoutSearch = feed.layoutSearch;
        this.secondRefresh = feed.secondRefresh;
        this.toolbar = feed.toolbar;
        this.transferBalanceLoading = feed.transferBalanceLoading;
        this.tvTransferLimitValue = feed.tvTransferLimitValue;
        this.tvWalletBalanceValue = feed.tvWalletBalanceValue;
        this.walletBalanceLoading = feed.walletBalanceLoading;
    }

    public SwipeRefreshLayout getRoot() {
        return refreshLayout;
    }

    /**
     * The loading overlay included into the screen.
     */
    public static final class LayoutLoadingBinding {
        public final View rootView;

        public LayoutLoadingBinding(View rootView) {
            this.rootView = rootView;
        }
    }

    /**
     * The layout has one pull-to-refresh, its root, so it fills both refresh arguments; the
     * loading overlay is its own root, as in the history screen's ContainerBinding.
     */
    public static FragmentTransferBinding bind(View root) {
        // Looked up before any FeedBinding argument, so a missing layout_loading is reported ahead
        // of every other id.
        View loading = find(root, R.id.layout_loading);
        // Java evaluates the arguments left to right, so the first missing id in this list is the
        // one named in the exception. Each cast throws ClassCastException if the layout gives that
        // id a different view type.
        return new FragmentTransferBinding(new FeedBinding((SwipeRefreshLayout) root, (CardView) find(root, R.id.card_balance),
                (ConstraintLayout) find(root, R.id.layout_contacts), (EditText) find(root, R.id.et_search),
                (EditText) find(root, R.id.et_search_view),
                new ContainerBinding((ConstraintLayout) loading, (ConstraintLayout) loading),
                (RecyclerView) find(root, R.id.rv_contacts), (RecyclerView) find(root, R.id.rv_seach_contacts),
                (CardView) find(root, R.id.card_search), (ConstraintLayout) find(root, R.id.layout_search),
                (TextView) find(root, R.id.tv_search_title), (CardView) find(root, R.id.card_contacts),
                (SwipeRefreshLayout) root, ToolbarBinding.bind(find(root, R.id.toolbar)),
                (AVLoadingIndicatorView) find(root, R.id.transfer_balance_loading),
                (TextView) find(root, R.id.tv_transfer_limit), (TextView) find(root, R.id.tv_transfer_limit_value),
                (TextView) find(root, R.id.tv_wallet_balance), (TextView) find(root, R.id.tv_wallet_balance_value),
                (AVLoadingIndicatorView) find(root, R.id.wallet_balance_loading)));
    }

    /**
     * Throws NullPointerException naming the missing id, like the other bindings.
     */
    private static View find(View root, int id) {
        // Example: if et_search is absent, findViewById returns null, and the message ends with
        // that id's resource name.
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
