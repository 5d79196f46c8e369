package com.quavorio.justwallet.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseActivity;
import app.core.SessionService;
import app.resource.Resource;
import app.resource.Status;
import app.transfer.viewmodel.SessionViewModel;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.UserInfo;
import com.quavorio.justwallet.ui.authentication.AuthenticationActivity;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;
import com.quavorio.justwallet.ui.login.LoginActivity;

/**
 * Launcher: loads the user cached at the last sign-in and routes on it.
 */
public class SplashActivity extends BaseActivity {

    public SessionViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SessionViewModel.class);
        viewModel.userInfoLiveData.observe(this, this::onUserInfoLoaded);
        viewModel.loadUserInfo();
    }

    /**
     * A cached user goes on to the device-unlock gate when the app lock is turned on in settings,
     * else to the dashboard; without one (nothing cached) the login screen opens.
     */
    public void onUserInfoLoaded(Resource<UserInfo> resource) {
        // Only the final result routes. Acting on LOADING as well would navigate twice.
        if (resource.status == Status.LOADING) {
            return;
        }
        // SUCCESS with null data counts as nothing cached, like an error, and leads to login.
        if (resource.status == Status.SUCCESS && resource.data != null) {
            // Same key and default as in SignInUserObserver, so a missing setting means no lock.
            boolean locked = settings.preferences.getBoolean("add_security_auth", false);
            // the cached token may have expired since: the session service checks it
            startService(new Intent(this, SessionService.class));
            navigateTo(this, locked ? AuthenticationActivity.class : DashBoardActivity.class);
        } else {
            navigateTo(this, LoginActivity.class);
        }
    }
}
