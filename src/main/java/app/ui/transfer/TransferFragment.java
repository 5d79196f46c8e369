/*
 * Transfer screen that shows the wallet balance and daily transfer-out limit from card info, and
 * lists contacts in two lists: all users and search results. On view creation it gets the
 * activity-scoped view model and starts the user info, card details and favorite contact loads. It
 * also attaches observers that update the screen as LiveData changes. Returning from the transfer
 * activity with result 1 reloads the virtual card and recent users. Search typing is debounced
 * before reaching SearchTextWatcher, and pull to refresh goes through ContactsRefreshListener.
 */
package app.ui.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.CardInfo;
import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

import app.base.ui.BaseFragment;
import app.di.factories.ViewModelFactory;
import app.transfer.viewmodel.TransferViewModel;
import app.ui.binding.FragmentTransferBinding;
import app.ui.dialog.text.DebouncedTextWatcher;
import app.usecase.cards.GetCardsUseCase;
import app.usecase.transfers.GetFavoriteContactsUseCase;
import app.util.AppUtils;

/**
 * Both contact adapters receive this fragment as their ContactItemListener, so taps in either list
 * come back here.
 */
public class TransferFragment extends BaseFragment implements ContactListAdapter.ContactItemListener {

    public static final int INITIAL_STATE = 0;
    public TransferViewModel viewModel;
    /**
     * Filled by the app component injection in onCreate. onCreateView needs it to build the view
     * model, so injection has to run first.
     */
    public ViewModelFactory viewModelFactory;

    public FragmentTransferBinding binding;
    /**
     * contactsAdapter shows viewModel.allUsers, and searchAdapter shows viewModel.filteredUsers.
     */
    public ContactListAdapter contactsAdapter;
    public ContactListAdapter searchAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TransferActivity.REQUEST_CODE && resultCode == 1) {
            // The virtual card fetch is queued before the recent users load, and both read the token
            // and userInfo, so userInfo must already be loaded or this throws.
            fetchVirtualCard();
            viewModel.loadRecentUsers("Bearer " + viewModel.token, viewModel.userInfo.userGuid, viewModel.userInfo.userHashId, "transfer", null, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an attached activity, injection is skipped and viewModelFactory stays null.
        if (getActivity() != null)
            ((JustWalletApp) getActivity().getApplication()).appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // initialize view model for view controls
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(TransferViewModel.class);

        // initialize views for binding and view traversal
        View root = inflater.inflate(R.layout.fragment_transfer, container, false);
        binding = FragmentTransferBinding.bind(root);

        // load user info, card details and favorite contacts
        viewModel.loadUserInfo();
        // The card details subscriber is the inner class declared in CardInfoViewModel, not this
        // package's CardInfoObserver.
        viewModel.cardDetailsUseCase.execute(viewModel.new CardInfoObserver(), null);
        viewModel.favoriteContactsUseCase.execute(viewModel.new ContactsObserver(),
                new GetFavoriteContactsUseCase.FavoriteContactsParams(false));

        // adding  view model livedata observers
        viewModel.cardInfoLiveData.observe(this, new CardInfoObserver(this));
        // These observers use the fragment itself as lifecycle owner, so they stay registered from
        // creation until the fragment is destroyed, even when its view is recreated.
        viewModel.userInfoLiveData.observe(this, new UserInfoObserver(this));
        viewModel.contactsLiveData.observe(this, new ContactsResultObserver(this));
        viewModel.recentUsersLiveData.observe(this, new RecentContactsObserver(this));

        // setup ui
        binding.toolbar.backIcon.setVisibility(View.GONE);

        // The view model is scoped to the activity, so card info from an earlier view is shown at
        // once instead of waiting for the new load.
        if (viewModel.cardInfo != null)
            showCardInfo(viewModel.cardInfo);

        binding.toolbar.titleText.setText(getString(R.string.app_bar_transfer_title));
        binding.rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContacts.setHasFixedSize(false);
        contactsAdapter = new ContactListAdapter(getContext(), viewModel.allUsers, this);
        binding.rvContacts.setAdapter(contactsAdapter);

        binding.rvSeachContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSeachContacts.setHasFixedSize(false);
        searchAdapter = new ContactListAdapter(getContext(), viewModel.filteredUsers, this);
        binding.rvSeachContacts.setAdapter(searchAdapter);

        binding.secondRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));

        // initialize and add listeners for search field
        DebouncedTextWatcher textWatcher = new DebouncedTextWatcher(new SearchTextWatcher(this));
        binding.etSearch.setOnTouchListener(new ClearTouchListener(this));
        // One debounced watcher serves both search fields, so typing in either one feeds the same
        // SearchTextWatcher.
        binding.etSearch.addTextChangedListener(textWatcher);
        binding.etSearchEntry.addTextChangedListener(textWatcher);
        binding.secondRefresh.setOnRefreshListener(new ContactsRefreshListener(this));

        return binding.getRoot();
    }

    /**
     * Marks card info as loading, then requests the current user's virtual card with the bearer
     * token, userGuid and userHashId. The use case result is handled by the view model's
     * CardInfoObserver.
     */
    public void fetchVirtualCard() {

        String token = "Bearer " + viewModel.token;
        String userGuid = viewModel.userInfo.userGuid;
        String userHashId = viewModel.userInfo.userHashId;
        // The loading resource is posted before the request starts. setValue has to run on the
        // main thread.
        viewModel.cardInfoLiveData.setValue(viewModel.cardInfoResource.loading());
        viewModel.cardInfoUseCase.execute(viewModel.new CardInfoObserver(), new GetCardsUseCase.CardsParams(token, 1, "virtual", userGuid, userHashId));

        // Each call replaces the observers on cardInfoLiveData, so repeated fetches keep one.
        viewModel.cardInfoLiveData.removeObservers(this);
        viewModel.cardInfoLiveData.observe(this, new CardInfoObserver(this));
    }

    /**
     * Swaps the balance and limit values for their spinners. Values go INVISIBLE so the layout
     * keeps their space, while hidden spinners go GONE.
     */
    public final void setBalanceLoading(boolean loading) {
        if (loading) {
            binding.walletBalanceLoading.setVisibility(View.VISIBLE);
            binding.tvWalletBalanceValue.setVisibility(View.INVISIBLE);
            binding.transferBalanceLoading.setVisibility(View.VISIBLE);
            binding.tvTransferLimitValue.setVisibility(View.INVISIBLE);
        } else {
            binding.walletBalanceLoading.setVisibility(View.GONE);
            binding.tvWalletBalanceValue.setVisibility(View.VISIBLE);
            binding.transferBalanceLoading.setVisibility(View.GONE);
            binding.tvTransferLimitValue.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each amount is formatted with its own currency and falls back to cardType when that currency
     * is null. For example, with availableCurrency null and dailyTransferOutLimitCurrency set, the
     * balance uses cardType while the limit uses its own currency.
     */
    public final void showCardInfo(CardInfo cardInfo) {
        String typeDaily = cardInfo.availableCurrency == null ? cardInfo.cardType : cardInfo.availableCurrency;
        String typeLimit = cardInfo.dailyTransferOutLimitCurrency == null ? cardInfo.cardType : cardInfo.dailyTransferOutLimitCurrency;
        binding.tvWalletBalanceValue.setText(AppUtils.formatAmount(typeDaily, String.valueOf(cardInfo.availableAmount)));
        binding.tvTransferLimitValue.setText(AppUtils.formatAmount(typeLimit, String.valueOf(cardInfo.dailyTranferOutLimit)));
    }

}
