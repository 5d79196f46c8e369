/*
 * Result callback that leaves the authentication screen once a result reports success: code 200
 * opens the dashboard in a fresh task, and any other code does nothing.
 */
package app.authentication.listener;

import android.app.Activity;
import android.content.Intent;

import app.ui.dialog.callback.ResultCallback;

import com.quavorio.justwallet.ui.authentication.AuthenticationActivity;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;

import java.util.Objects;

public final class DashboardNavigationListener implements ResultCallback {
    public final AuthenticationActivity activity;

    @Override
    public final void onResult(int resultCode) {
        Activity authenticationActivity = this.activity;
        // Throws NullPointerException if the listener was built with a null activity, before the
        // result code is even checked.
        Objects.requireNonNull(authenticationActivity);
        if (resultCode == 200) {
            Intent dashIntent = new Intent(authenticationActivity, DashBoardActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity already in the task, so Back from
            // the dashboard cannot return to authentication.
            dashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            authenticationActivity.startActivity(dashIntent);
        }
    }

    public DashboardNavigationListener(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }
}
