/*
 * On a swipe refresh, asks the fragment to fetch the virtual card, then starts the recent-users
 * load and the contact search with the stored bearer token and user identifiers.
 */
package app.ui.transfer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.transfer.viewmodel.TransferViewModel;
import app.base.ui.BaseFragment;
import app.usecase.transfers.SearchContactsUseCase;

/**
 * Swipe-to-refresh handler that reloads the card, recent users and contacts.
 */
public final class ContactsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TransferFragment fragment;

    public ContactsRefreshListener(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.fetchVirtualCard();
        // Precondition: userInfo and token must already have been set by UserInfoObserver, because
        // both are read here.
        fragment.viewModel.loadRecentUsers("Bearer " + fragment.viewModel.token, fragment.viewModel.userInfo.userGuid,
                fragment.viewModel.userInfo.userHashId, "transfer", null, null);
        TransferViewModel viewModel = fragment.viewModel;
        viewModel.searchContactsUseCase.execute(viewModel.new ContactsObserver(),
                new SearchContactsUseCase.SearchContactsParams("Bearer " + fragment.viewModel.token, fragment.viewModel.userInfo.companyGuid));
        // The spinner is stopped as soon as the requests are started, not when they finish; after
        // that, only the observers report progress.
        BaseFragment.setRefreshingSafely(fragment.binding.secondRefresh, false);
    }
}
