/*
 * Reloads the profile on click: setupObservers runs only when updateConnectivityView returns true,
 * and otherwise nothing is reloaded.
 */
package app.profile.ui;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        if (fragment.updateConnectivityView()) {
            fragment.setupObservers();
        }
    }

    public RefreshClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
