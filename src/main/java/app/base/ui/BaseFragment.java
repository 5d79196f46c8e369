package app.base.ui;

import android.content.Context;
import android.os.Bundle;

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

    /**
     * Calls setRefreshing only when the state differs, so repeated calls with the same value cause
     * no change.
     */
    public static void setRefreshingSafely(SwipeRefreshLayout swipeRefreshLayout, boolean z) {
        if (swipeRefreshLayout.isRefreshing() != z) {
            swipeRefreshLayout.setRefreshing(z);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers only while attached to an activity, since the registry is reached through its
        // application.
        if (getActivity() != null) {
            ((JustWalletApp) getActivity().getApplication()).fragmentRegistry.register(this);
        }
    }

    /** Shows the offline view and a message when there is no connection; returns whether connected. */
    public boolean updateConnectivityView() {
        Context context = getContext();
        // Throws if the fragment is not attached to a context.
        Objects.requireNonNull(context);
        if (NetworkUtils.isConnected(context)) {
            ConstraintLayout constraintLayout = this.container;
            if (constraintLayout != null) {
                // 8 is View.GONE: the offline view is hidden when connected.
                constraintLayout.setVisibility(8);
            }
            return true;
        }
        AppUtils.showMessage(getContext(), getString(R.string.no_internet_connection));
        ConstraintLayout constraintLayout2 = this.container;
        if (constraintLayout2 != null) {
            // 0 is View.VISIBLE: the offline view is shown when not connected.
            constraintLayout2.setVisibility(0);
        }
        return false;
    }
}
