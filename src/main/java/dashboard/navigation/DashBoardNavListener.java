/*
 * Routes bottom-navigation taps on the dashboard to fragments. Each of the four recognised menu
 * ids (home, transfer, history, setting) builds a new fragment instance and hands it to the
 * activity's showFragment.
 */
package dashboard.navigation;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;

import app.profile.ui.ProfileFragment;
import app.setting.ui.SettingFragment;
import app.ui.transfer.TransferFragment;
import transaction.history.ui.TransactionHistoryFragment;

/**
 * Holds the dashboard activity for bottom-navigation callbacks and shows the selected tab's
 * fragment in it.
 */
public final class DashBoardNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
	public final DashBoardActivity activity;

	public DashBoardNavListener(DashBoardActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.nav_home) {
			activity.showFragment(new ProfileFragment());
		} else if (id == R.id.nav_transfer) {
			activity.showFragment(new TransferFragment());
		} else if (id == R.id.nav_history) {
			activity.showFragment(new TransactionHistoryFragment());
		} else if (id == R.id.nav_setting) {
			activity.showFragment(new SettingFragment());
		} else {
			// Returning false for any other id tells the navigation view not to mark that item as
			// selected.
			return false;
		}
		return true;
	}
}
