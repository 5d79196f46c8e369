package app.setting.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.quavorio.justwallet.R;

import java.util.Objects;

/**
 * Records the switch's new value before asking for confirmation. The stored setting changes only
 * after confirmation and authentication.
 */
public final class SecurityToggleListener implements Preference.d_2 {
    public final SettingPrefsFragment fragment;

    @Override
    public final boolean a(Preference it) {
        SettingPrefsFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        boolean isChecked = ((SwitchPreference) it).N;
        fragment.securityEnabled = isChecked;
        // The alert wording follows the direction of the change: one text for adding security,
        // another for removing it.
        d.c.a.c.a.a0(fragment.k(), null, fragment.x(isChecked ? R.string.add_security_alert : R.string.remove_security_alert), fragment.x(R.string.btn_title_yes), fragment.x(R.string.btn_title_no), false, new SecurityToggleCallback(fragment));
        return true;
    }

    public SecurityToggleListener(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
