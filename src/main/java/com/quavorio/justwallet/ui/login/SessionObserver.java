package com.quavorio.justwallet.ui.login;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.domain.model.Session;

import app.resource.Resource;
import app.resource.Status;
import app.util.AppUtils;

/**
 * Shows the token request: loading while it runs, the server's message when it is refused. On
 * success the user record is fetched next (SignInUserObserver).
 */
public final class SessionObserver implements Observer<Resource<Session>> {
    public final LoginActivity activity;

    public SessionObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Session> resource) {
        LoginActivity activity = this.activity;
        if (resource == null) {
            return;
        }
        // SUCCESS changes nothing here, so the button stays disabled and the loading view stays up
        // while SignInUserObserver fetches the user record.
        if (resource.status == Status.LOADING) {
            activity.signInButton.setEnabled(false);
            activity.showLoading();
        } else if (resource.status == Status.ERROR) {
            activity.signInButton.setEnabled(true);
            activity.hideLoading();
            AppUtils.showMessage(activity, resource.message);
        }
    }
}
