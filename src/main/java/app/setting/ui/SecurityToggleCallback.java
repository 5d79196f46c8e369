/*
 * Handles the answer to the add/remove security prompt: a yes asks the device for credential
 * authentication, a no sets the switch to the opposite of securityEnabled.
 */
package app.setting.ui;

import android.util.Log;

import app.ui.dialog.callback.DialogCallback;
import app.ui.dialog.security.KeyguardAuthHelper;

public class SecurityToggleCallback implements DialogCallback {
    public final SettingPrefsFragment fragment;

    public SecurityToggleCallback(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        StringBuilder message = new StringBuilder(">>>");
        message.append(this.fragment.securityEnabled);
        Log.d("New Value lc", message.toString());
        SettingPrefsFragment fragment = this.fragment;
        // The result of authenticate reaches PasscodeResultCallback, which applies it through
        // updateSecurityState.
        KeyguardAuthHelper authHelper = new KeyguardAuthHelper(this.fragment.getContext(), this.fragment.getActivity(), fragment.preferenceHelper, 1, fragment.securityEnabled, new PasscodeResultCallback(this));
        if (authHelper.isKeyguardSecure()) {
            authHelper.authenticate();
            return;
        }
        Log.d("No Key Guard", ">>>");
        // Without a secure lock screen no authentication can run, so the switch is forced off.
        authHelper.onNoKeyguard();
        this.fragment.securitySwitch.setChecked(false);
    }

    @Override
    public void onCancel() {
        SettingPrefsFragment fragment = this.fragment;
        fragment.securitySwitch.setChecked(!fragment.securityEnabled);
    }
}
