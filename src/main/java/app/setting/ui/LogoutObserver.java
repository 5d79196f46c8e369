/*
 * Reacts to the sign-out result LiveData for the settings preference fragment, driving its
 * progress dialog and leaving for the login screen once sign-out succeeds. It relies on
 * progressDialog already being set, which LogoutConfirmListener does before it registers this
 * observer.
 */
package app.setting.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.ui.login.LoginActivity;

import app.resource.Resource;
import app.resource.Status;
import app.util.AppUtils;

import java.util.Objects;

public final class LogoutObserver implements Observer {
    public final SettingPrefsFragment fragment;

    @Override
    public final void onChanged(Object value) {
        SettingPrefsFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        Objects.requireNonNull(fragment);
        Status status = resource.status;
        // On failure the dialog is closed and the server message is shown, leaving the user on the
        // settings screen.
        if (status == Status.ERROR) {
            Log.d("Error", resource.message);
            fragment.progressDialog.dialog.dismiss();
            AppUtils.showMessage(fragment.getActivity(), resource.message);
        } else if (status == Status.SUCCESS) {
            fragment.progressDialog.dialog.dismiss();
            FragmentActivity context = fragment.getActivity();
            Intent intent = new Intent(context, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP: an existing login screen on the back stack is reused and the
            // screens above it are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragment.startActivity(intent);

            // Finishing the hosting activity removes the settings screen, so back does not return
            // to it after logout.
            Activity activity = fragment.getActivity();
            Objects.requireNonNull(activity);
            activity.finish();
            return;
        } else if (status == Status.LOADING) {
            fragment.progressDialog.dialog.show();
            Log.d("Loading", ">>");
        }
    }

    public LogoutObserver(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
