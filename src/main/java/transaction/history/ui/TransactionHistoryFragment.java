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
    public ViewModelFactory viewModelFactory;
    public TransactionHistoryViewModel viewModel;
    public TransactionHistoryAdapter historyAdapter;
    public TransactionHistoryAdapter searchAdapter;
    public static final int DEFAULT_CODE = 0;

    public SearchListBinding binding;

    public AppSettings prefs;
    public UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when there is no host yet, which leaves viewModelFactory null for
        // onCreateView.
        if (getActivity() != null) {
            ((JustWalletApp) getActivity().getApplication()).appComponent.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is created before any binding so the adapters below can share its lists.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(TransactionHistoryViewModel.class);
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        // Holds the id of the view being looked up, reported if it is missing
        int i = R.id.et_search;
        // Each required view is looked up in turn, with i set first so the final exception names
        // the view that was missing.
        EditText et_search = view.findViewById(R.id.et_search);
        if (et_search != null) {
            i = R.id.no_internet_layout;
            View findViewById = view.findViewById(R.id.no_internet_layout);
            if (findViewById != null) {
                NoInternetBinding bind = NoInternetBinding.bind(findViewById);
                i = R.id.no_transaction_layout;
                RelativeLayout relativeLayout = view.findViewById(R.id.no_transaction_layout);
                if (relativeLayout != null) {
                    i = R.id.progressLayout;
                    View findViewById2 = view.findViewById(R.id.progressLayout);
                    if (findViewById2 != null) {
                        // The progress layout acts as both the root and the only child of its
                        // binding.
                        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById2;
                        ContainerBinding containerBinding = new ContainerBinding(constraintLayout, constraintLayout);
                        i = R.id.rv_searched_transactions;
                        RecyclerView recyclerView = view.findViewById(R.id.rv_searched_transactions);
                        if (recyclerView != null) {
                            i = R.id.rv_transactions;
                            RecyclerView recyclerView2 = view.findViewById(R.id.rv_transactions);
                            if (recyclerView2 != null) {
                                i = R.id.search_card;
                                CardView searchCard = view.findViewById(R.id.search_card);
                                if (searchCard != null) {
                                    i = R.id.search_title;
                                    TextView textView = view.findViewById(R.id.search_title);
                                    if (textView != null) {
                                        i = R.id.swipe_container;
                                        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_container);
                                        if (swipeRefreshLayout != null) {
                                            i = R.id.toolbar;
                                            View s = view.findViewById(R.id.toolbar);
                                            if (s != null) {
                                                ToolbarBinding toolbar = ToolbarBinding.bind(s);
                                                // transactin_layout is spelled as in the layout
                                                // resource and must keep that spelling.
                                                RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.transactin_layout);
                                                if (relativeLayout2 != null) {
                                                    this.binding = new SearchListBinding((ConstraintLayout) view, et_search, bind, relativeLayout, containerBinding, recyclerView, recyclerView2, searchCard, textView, swipeRefreshLayout, toolbar, relativeLayout2);
                                                    toolbar.backIcon.setVisibility(View.GONE);
                                                    this.binding.transactionsList.setLayoutManager(new LinearLayoutManager(getContext()));
                                                    this.binding.transactionsList.setHasFixedSize(false);
                                                    this.binding.searchResultsList.setLayoutManager(new LinearLayoutManager(getContext()));
                                                    this.binding.searchResultsList.setHasFixedSize(false);
                                                    this.binding.toolbar.titleText.setText(getString(R.string.app_bar_transaction_history_title));
                                                    this.binding.searchInput.setHint(R.string.title_search);
                                                    // Both adapters wrap the view model's lists directly
                                                    // rather than copies; this is why the observers and
                                                    // the search watcher can refresh them in place.
                                                    this.historyAdapter = new TransactionHistoryAdapter(this.viewModel.transactions, getContext());
                                                    this.binding.transactionsList.setAdapter(this.historyAdapter);
                                                    this.searchAdapter = new TransactionHistoryAdapter(this.viewModel.pendingTransactions, getContext());
                                                    this.binding.searchResultsList.setAdapter(this.searchAdapter);
                                                    this.binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
                                                    // Search runs through the debounced wrapper, so
                                                    // filtering follows a pause in typing rather than
                                                    // each key press.
                                                    this.binding.searchInput.addTextChangedListener(new DebouncedTextWatcher(new SearchTextWatcher(this)));
                                                    binding.refreshLayout.setOnRefreshListener(new HistoryRefreshListener(this));
                                                    binding.searchInput.setOnTouchListener(new ClearSearchTouchListener(this));

                                                    // Observers are attached after the binding exists,
                                                    // because every callback writes into the binding.
                                                    observeViewModel();
                                                    return this.binding.root;
                                                }
                                                i = R.id.transactin_layout;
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
        // Reached only when a lookup failed; the message names that resource id.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    public void observeViewModel() {
        // Loading starts before the observers attach; LiveData still delivers the latest value to
        // them once they do.
        this.viewModel.loadUserInfo();
        // Transactions are only queried after this user info observer receives a successful
        // result.
        this.viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), new UserInfoObserver(this));
        this.viewModel.transactionsLiveData.observe(getViewLifecycleOwner(), new TransactionHistoryObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A finished transfer sets history_change; the list is fetched again once this tab is back
        // in view, and TransactionHistoryObserver clears the flag when it arrives.
        if (this.userInfo != null && this.prefs.preferences.getBoolean("history_change", false)) {
            new HistoryRefreshListener(this).onRefresh();
        }
    }
}
