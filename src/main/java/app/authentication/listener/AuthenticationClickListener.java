/*
 * Click handler with the same behaviour as AuthenticationButtonListener: every click calls
 * authenticate() on the activity's authenticator and ignores the clicked view.
 */
package app.authentication.listener;

import android.view.View;

import com.quavorio.justwallet.ui.authentication.AuthenticationActivity;

public final class AuthenticationClickListener implements View.OnClickListener {
    public final AuthenticationActivity activity;

    public AuthenticationClickListener(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.authenticator.authenticate();
    }
}
