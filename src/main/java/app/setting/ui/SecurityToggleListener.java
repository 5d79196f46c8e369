/*
 * Starts the security toggle flow: a tap on the switch records its checked state and asks the user
 * to confirm adding or removing security.
 */
package app.setting.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.quavorio.justwallet.R;

import java.util.Objects;

import app.util.AppUtils;

public final class SecurityToggleListener implements Preference.OnPreferenceClickListener {
    public final SettingPrefsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference it) {
        SettingPrefsFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        boolean isChecked = ((SwitchPreference) it).isChecked();
        // Stored before the dialog opens because SecurityToggleCallback and updateSecurityState
        // read it later.
        fragment.securityEnabled = isChecked;
        // A checked switch picks the add_security_alert text, an unchecked one
        // remove_security_alert.
        AppUtils.showAlertDialog(fragment.getContext(), null, fragment.getString(isChecked ? R.string.add_security_alert : R.string.remove_security_alert), fragment.getString(R.string.btn_title_yes), fragment.getString(R.string.btn_title_no), false, new SecurityToggleCallback(fragment));
        return true;
    }

    public SecurityToggleListener(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
