package com.quavorio.justwallet.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.quavorio.justwallet.R;

import app.base.ui.BaseActivity;
import app.profile.ui.ProfileFragment;
import app.ui.binding.MainBinding;
import app.ui.dialog.security.KeyguardAuthHelper;
import dashboard.navigation.DashBoardNavListener;

/**
 * The signed-in user's home: the four tabs (home, transfer, history, settings) above a bottom
 * navigation. Opens on home.
 */
public class DashBoardActivity extends BaseActivity {

    /**
     * Result of the device unlock that Settings asks for: 200 when the unlock was confirmed,
     * otherwise the confirmation screen's result code. SettingPrefsFragment observes it.
     */
    public static final MutableLiveData<Integer> authResult = new MutableLiveData<>();

    public MainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. setContentView below attaches the root.
        View view = getLayoutInflater().inflate(R.layout.activity_dashboard, null);
        // Both ids must exist in activity_dashboard, or the binding holds null views and the
        // listener line below throws.
        binding = new MainBinding((ConstraintLayout) view, view.findViewById(R.id.dashboard_bottom_nav),
                view.findViewById(R.id.dashboard_container));
        setContentView(binding.root);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new DashBoardNavListener(this));
        // Only on a fresh start. After recreation the fragment manager restores the tab that was
        // showing, and adding home again would replace it.
        if (savedInstanceState == null) {
            showFragment(new ProfileFragment());
        }
    }

    /**
     * Shows the given tab's fragment in the container, in place of the current one.
     */
    public void showFragment(Fragment fragment) {
        // replace removes the current tab and adds nothing to the back stack, so Back leaves the
        // activity. commit throws IllegalStateException once state has been saved.
        getSupportFragmentManager().beginTransaction().replace(binding.container.getId(), fragment).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The unlock that SettingPrefsFragment starts through KeyguardAuthHelper answers here.
        if (requestCode == KeyguardAuthHelper.REQUEST_UNLOCK) {
            // setValue must run on the main thread, which onActivityResult does. Any observer
            // attached later still receives this last value.
            authResult.setValue(resultCode == RESULT_OK ? 200 : resultCode);
        }
    }
}
