package app.setting.ui;

import androidx.preference.Preference;

import com.quavorio.justwallet.R;

/**
 * Tapping logout opens a yes/no alert; nothing is cleared until the user confirms.
 */
public final class LogoutClickListener implements Preference.d_2 {
    public final SettingPrefsFragment fragment;

    @Override
    public final boolean a(Preference it) {
        SettingPrefsFragment fragment = this.fragment;
        d.c.a.c.a.a0(fragment.g(), null, fragment.x(R.string.title_alert_logout), fragment.x(R.string.btn_title_yes), fragment.x(R.string.btn_title_no), false, new LogoutConfirmListener(fragment));
        // Returning true marks the click as handled.
        return true;
    }

    public LogoutClickListener(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
