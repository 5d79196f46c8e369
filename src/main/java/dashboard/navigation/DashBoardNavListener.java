package dashboard.navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;

/**
 * Holds the dashboard activity for bottom-navigation callbacks; the interface method itself is not
 * implemented here.
 */
public final class DashBoardNavListener implements BottomNavigationView.b {
	public final DashBoardActivity activity;

	public DashBoardNavListener(DashBoardActivity activity) {
		this.activity = activity;
	}
}
