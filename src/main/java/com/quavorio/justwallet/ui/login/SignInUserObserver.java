package com.quavorio.justwallet.ui.login;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.domain.model.UserInfo;
import com.quavorio.justwallet.ui.authentication.AuthenticationActivity;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;
import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

import app.core.SessionService;
import app.resource.Resource;
import app.resource.Status;
import app.util.AppUtils;

/**
 * Goes on once the signed-in user's record is fetched and cached: to registration when the user
 * has no wallet registration yet, to the device-unlock gate when the user turned it on, else to
 * the dashboard. The session watch starts with the signed-in app.
 */
public final class SignInUserObserver implements Observer<Resource<UserInfo>> {
    public final LoginActivity activity;

    public SignInUserObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<UserInfo> resource) {
        LoginActivity activity = this.activity;
        // LOADING falls through with no effect, since SessionObserver already disabled the button.
        // There is no null check here, unlike SessionObserver.
        if (resource.status == Status.ERROR) {
            activity.signInButton.setEnabled(true);
            activity.hideLoading();
            AppUtils.showMessage(activity, resource.message);
        } else if (resource.status == Status.SUCCESS) {
            Class<?> next;
            // A null userHashId wins over the unlock setting: an unregistered user goes to
            // registration even with the lock on.
            if (resource.data.userHashId == null) {
                next = SolveVanActivity.class;
            } else if (activity.settings.preferences.getBoolean("add_security_auth", false)) {
                next = AuthenticationActivity.class;
            } else {
                next = DashBoardActivity.class;
            }
            // The session service starts on every success route, registration included.
            activity.startService(new Intent(activity, SessionService.class));
            Intent intent = new Intent(activity, next);
            // NEW_TASK with CLEAR_TASK drops the login screen from the back stack, so Back on the
            // next screen does not return to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }
}
