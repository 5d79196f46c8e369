/*
 * Hands the device-credential result back to the settings fragment, applying it to the switch
 * state recorded when the switch was tapped.
 */
package app.setting.ui;

import android.util.Log;

import app.ui.dialog.callback.ResultCallback;

import java.util.Objects;

public final class PasscodeResultCallback implements ResultCallback {
    public final SecurityToggleCallback callback;

    @Override
    public final void onResult(int resultCode) {
        SecurityToggleCallback callback = this.callback;
        Objects.requireNonNull(callback);
        Log.d("Result Callback", ">>>" + resultCode);
        SettingPrefsFragment fragment = callback.fragment;
        // With resultCode 200 the recorded state is kept; any other code stores and shows its
        // opposite.
        fragment.updateSecurityState(fragment.securityEnabled, resultCode);
    }

    public PasscodeResultCallback(SecurityToggleCallback callback) {
        this.callback = callback;
    }
}
