/*
 * Waits for the user info load and, on success, stores the result in the fragment and starts the
 * debit transaction query with its token and ids. Errors are shown as a toast; loading is only
 * logged.
 */
package transaction.history.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.domain.model.UserInfo;

import app.util.AppUtils;
import app.util.PrefsUtils;
import app.resource.Resource;
import app.resource.Status;

import java.util.Objects;

public final class UserInfoObserver implements Observer<Resource<UserInfo>> {
    public final TransactionHistoryFragment fragment;

    public UserInfoObserver(TransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<UserInfo> resource) {
        Objects.requireNonNull(fragment);
        if (resource.status == Status.ERROR) {
            Log.d("Error", resource.message);
            AppUtils.showToast(fragment.getContext(), resource.message);
        } else if (resource.status != Status.SUCCESS) {
            if (resource.status == Status.LOADING) {
                Log.d("Loading", ">>");
            }
        } else {
            // The result is stored even when null. onResume checks this field before refreshing,
            // and a null result starts no query.
            fragment.userInfo = resource.data;
            if (fragment.userInfo != null) {
                // Uses the same arguments as HistoryRefreshListener, so the first load and later
                // refreshes ask for the same data.
                fragment.viewModel.queryTransactions(PrefsUtils.newBuilder("Bearer ").append(fragment.userInfo.cachedToken).toString(), fragment.userInfo.userHashId, fragment.userInfo.userGuid, "debit", null, null);
            }
        }
    }
}
