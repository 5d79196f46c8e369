/*
 * Shared base for fragments: each fragment registers itself with the application's fragment
 * registry when it is created, and updateConnectivityView shows or hides an optional offline
 * container according to network state. A static helper changes a SwipeRefreshLayout's refreshing
 * state only when it actually differs.
 */
package app.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.NetworkUtils;
import app.util.AppUtils;

import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Objects;

public class BaseFragment extends Fragment {
    public AVLoadingIndicatorView progressBar;
    public ConstraintLayout container;

    public static void setRefreshingSafely(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        // Asking for the state the layout already has does nothing; for example,
        // setRefreshingSafely(layout, false) on an idle layout makes no call.
        if (swipeRefreshLayout.isRefreshing() != refreshing) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fragment that is not yet attached to an activity is skipped and never registered.
        if (getActivity() != null) {
            ((JustWalletApp) getActivity().getApplication()).fragmentRegistry.register(this);
        }
    }

    /** Shows the offline view and a message when there is no connection; returns whether connected. */
    public boolean updateConnectivityView() {
        Context context = getContext();
        // Throws NullPointerException when the fragment is not attached to a context.
        Objects.requireNonNull(context);
        if (NetworkUtils.isConnected(context)) {
            if (this.container != null) {
                // The offline view is hidden when connected.
                this.container.setVisibility(View.GONE);
            }
            return true;
        }
        // The message appears even when no container has been set.
        AppUtils.showMessage(getContext(), getString(R.string.no_internet_connection));
        if (this.container != null) {
            // The offline view is shown when not connected.
            this.container.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
