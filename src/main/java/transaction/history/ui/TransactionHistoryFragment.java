/*
 * Screen showing the user's transaction history, with search and swipe-to-refresh. onCreateView
 * builds the view binding and sets up two lists, full history and search results, over the view
 * model's two lists. It wires the search, refresh and clear listeners, then starts observing. Data
 * then flows in order: loadUserInfo runs, UserInfoObserver stores userInfo and queries
 * transactions, and TransactionHistoryObserver shows the result. onResume queries again when the
 * history_change flag is set.
 */
package transaction.history.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.ui.binding.ContainerBinding;
import app.ui.binding.NoInternetBinding;
import app.ui.binding.SearchListBinding;
import app.ui.binding.ToolbarBinding;
import app.transfer.viewmodel.TransactionHistoryViewModel;
import app.di.factories.ViewModelFactory;
import app.settings.AppSettings;
import app.base.ui.BaseFragment;
import app.ui.dialog.text.DebouncedTextWatcher;

public class TransactionHistoryFragment extends BaseFragment {
    /**
     * Used in onCreateView to build the view model, so it must be set before then; onCreate
     * requests injection for this fragment.
     */
    public ViewModelFactory viewModelFactory;
    public TransactionHistoryViewModel viewModel;
    /**
     * Shows the full viewModel.transactions list; TransactionHistoryObserver redraws it after each
     * successful load.
     */
    public TransactionHistoryAdapter historyAdapter;
    /**
     * Shows viewModel.filteredTransactions, which SearchTextWatcher rebuilds on each query.
     */
    public TransactionHistoryAdapter searchAdapter;
    public static final int DEFAULT_CODE = 0;

    /**
     * Set in onCreateView; every listener and observer here reaches the views through it.
     */
    public SearchListBinding binding;

    /**
     * Holds the history_change flag, which onResume reads and TransactionHistoryObserver clears.
     */
    public AppSettings prefs;
    /**
     * Stays null until UserInfoObserver receives a successful result; the refresh calls read its
     * token and ids.
     */
    public UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when the fragment is not attached to an activity.
        if (getActivity() != null) {
            ((JustWalletApp) getActivity().getApplication()).appComponent.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model and its lists survive re-creation of the
        // view.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(TransactionHistoryViewModel.class);
        // The view is not attached to the container here; the fragment framework adds the returned
        // root.
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.et_search;
        // Each required view is looked up in turn, with id set first so the final exception names
        // the view that was missing.
        EditText etSearch = view.findViewById(R.id.et_search);
        if (etSearch != null) {
            id = R.id.no_internet_layout;
            View noInternetLayout = view.findViewById(R.id.no_internet_layout);
            if (noInternetLayout != null) {
                NoInternetBinding noInternetBinding = NoInternetBinding.bind(noInternetLayout);
                id = R.id.no_transaction_layout;
                RelativeLayout noTransactionLayout = view.findViewById(R.id.no_transaction_layout);
                if (noTransactionLayout != null) {
                    id = R.id.progressLayout;
                    View progressLayout = view.findViewById(R.id.progressLayout);
                    if (progressLayout != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) progressLayout;
                        ContainerBinding containerBinding = new ContainerBinding(constraintLayout, constraintLayout);
                        id = R.id.rv_searched_transactions;
                        RecyclerView rvSearchedTransactions = view.findViewById(R.id.rv_searched_transactions);
                        if (rvSearchedTransactions != null) {
                            id = R.id.rv_transactions;
                            RecyclerView rvTransactions = view.findViewById(R.id.rv_transactions);
                            if (rvTransactions != null) {
                                id = R.id.search_card;
                                CardView searchCard = view.findViewById(R.id.search_card);
                                if (searchCard != null) {
                                    id = R.id.search_title;
                                    TextView searchTitle = view.findViewById(R.id.search_title);
                                    if (searchTitle != null) {
                                        id = R.id.swipe_container;
                                        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_container);
                                        if (swipeRefreshLayout != null) {
                                            id = R.id.toolbar;
                                            View toolbarView = view.findViewById(R.id.toolbar);
                                            if (toolbarView != null) {
                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                // This lookup does not set id beforehand; id is
                                                // changed to this view only after the lookup fails.
                                                RelativeLayout transactionLayout = view.findViewById(R.id.transactin_layout);
                                                if (transactionLayout != null) {
                                                    this.binding = new SearchListBinding((ConstraintLayout) view, etSearch, noInternetBinding, noTransactionLayout, containerBinding, rvSearchedTransactions, rvTransactions, searchCard, searchTitle, swipeRefreshLayout, toolbar, transactionLayout);
                                                    toolbar.backIcon.setVisibility(View.GONE);
                                                    this.binding.transactionsList.setLayoutManager(new LinearLayoutManager(getContext()));
                                                    // Both lists change size as data loads and as search
                                                    // filters it, so fixed size is off.
                                                    this.binding.transactionsList.setHasFixedSize(false);
                                                    this.binding.searchResultsList.setLayoutManager(new LinearLayoutManager(getContext()));
                                                    this.binding.searchResultsList.setHasFixedSize(false);
                                                    this.binding.toolbar.titleText.setText(getString(R.string.app_bar_transaction_history_title));
                                                    this.binding.searchInput.setHint(R.string.title_search);
                                                    // Both adapters hold the view model's lists by
                                                    // reference, so the watcher and observers only need
                                                    // to change those lists and notify.
                                                    this.historyAdapter = new TransactionHistoryAdapter(this.viewModel.transactions, getContext());
                                                    this.binding.transactionsList.setAdapter(this.historyAdapter);
                                                    this.searchAdapter = new TransactionHistoryAdapter(this.viewModel.filteredTransactions, getContext());
                                                    this.binding.searchResultsList.setAdapter(this.searchAdapter);
                                                    this.binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
                                                    // Search filtering, refresh and the clear-icon tap
                                                    // all act on this fragment's binding and view model.
                                                    this.binding.searchInput.addTextChangedListener(new DebouncedTextWatcher(new SearchTextWatcher(this)));
                                                    binding.refreshLayout.setOnRefreshListener(new HistoryRefreshListener(this));
                                                    binding.searchInput.setOnTouchListener(new ClearSearchTouchListener(this));

                                                    // This must follow the binding and adapter setup,
                                                    // because the observers write to both as soon as
                                                    // data arrives.
                                                    observeViewModel();
                                                    return this.binding.root;
                                                }
                                                id = R.id.transactin_layout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required lookup returns null; id then names the view that was missing.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public void observeViewModel() {
        // Starts the user info load first; its result, delivered to UserInfoObserver, triggers the
        // transaction query.
        this.viewModel.loadUserInfo();
        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are added again with each new view.
        this.viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), new UserInfoObserver(this));
        this.viewModel.transactionsLiveData.observe(getViewLifecycleOwner(), new TransactionHistoryObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A finished transfer sets history_change; the list is fetched again once this tab is back
        // in view, and TransactionHistoryObserver clears the flag when it arrives.
        if (this.userInfo != null && this.prefs.preferences.getBoolean("history_change", false)) {
            // Reusing the refresh handler keeps the query arguments the same as a swipe refresh.
            // userInfo is checked first because that handler reads it.
            new HistoryRefreshListener(this).onRefresh();
        }
    }
}
