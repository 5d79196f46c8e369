/*
 * Handles the user-info Resource for the transfer fragment. An error is logged and shown as a
 * toast. A success stores the user and token in the view model and, when the connectivity check
 * passes, starts the same recent-users and contact requests that a swipe refresh starts.
 */
package app.ui.transfer;

import android.util.Log;

import com.quavorio.justwallet.domain.model.UserInfo;

import app.resource.Resource;
import app.resource.Status;
import app.transfer.viewmodel.TransferViewModel;
import app.transfer.viewmodel.UserInfoViewModel;
import app.usecase.transfers.SearchContactsUseCase;
import app.util.AppUtils;

/**
 * Stores the user info and its cached token, then starts the recent users and contact requests that
 * depend on both.
 */
public final class UserInfoObserver implements androidx.lifecycle.Observer {
    public final TransferFragment fragment;

    public UserInfoObserver(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Resource userInfo = (Resource) object;
        if (userInfo.status == Status.ERROR) {
            Log.d("Error", userInfo.message);
            AppUtils.showToast(fragment.getContext(), userInfo.message);
        } else if (userInfo.status == Status.SUCCESS) {
            UserInfoViewModel userInfoViewModel = fragment.viewModel;
            // The nested assignment stores userInfo first and then copies its cachedToken into
            // token. The requests below, later refreshes and contact taps all read these two
            // fields.
            userInfoViewModel.token = (userInfoViewModel.userInfo = (UserInfo) userInfo.data).cachedToken;
            // The boolean from updateConnectivityView gates the requests; when it is false,
            // nothing loads until a refresh starts the requests again.
            if (fragment.updateConnectivityView()) {
                fragment.viewModel.loadRecentUsers("Bearer " + fragment.viewModel.token, fragment.viewModel.userInfo.userGuid,
                        fragment.viewModel.userInfo.userHashId, "transfer", null, null);
                TransferViewModel viewModel = fragment.viewModel;
                // The inner ContactsObserver belongs to this view model, so the search results are
                // handled through it.
                viewModel.searchContactsUseCase.execute(viewModel.new ContactsObserver(),
                        new SearchContactsUseCase.SearchContactsParams("Bearer " + fragment.viewModel.token, fragment.viewModel.userInfo.companyGuid));
            }
        } else if (userInfo.status == Status.LOADING) {
            Log.d("Loading", ">>");
        }
    }
}
