package app.setting.ui;

import androidx.lifecycle.Observer;

/**
 * Applies an auth result code from the dashboard to the security switch, using the last requested
 * switch value.
 */
public final class SecurityStatusObserver implements Observer {
    public final SettingPrefsFragment fragment;

    @Override
    public final void onChanged(Object t) {
        SettingPrefsFragment fragment = this.fragment;
        Integer it = (Integer) t;
        fragment.updateSecurityState(fragment.securityEnabled, it);
    }

    public SecurityStatusObserver(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
