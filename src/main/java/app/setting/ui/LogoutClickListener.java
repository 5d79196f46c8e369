/*
 * Answers a tap on the logout preference with a yes/no alert; the sign-out itself only starts when
 * LogoutConfirmListener receives the confirm.
 */
package app.setting.ui;

import androidx.preference.Preference;

import com.quavorio.justwallet.R;

import app.util.AppUtils;

public final class LogoutClickListener implements Preference.OnPreferenceClickListener {
    public final SettingPrefsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference it) {
        SettingPrefsFragment fragment = this.fragment;
        // The title argument is null; the question shown is title_alert_logout, with the yes and
        // no button labels also taken from resources.
        AppUtils.showAlertDialog(fragment.getActivity(), null, fragment.getString(R.string.title_alert_logout), fragment.getString(R.string.btn_title_yes), fragment.getString(R.string.btn_title_no), false, new LogoutConfirmListener(fragment));
        return true;
    }

    public LogoutClickListener(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
