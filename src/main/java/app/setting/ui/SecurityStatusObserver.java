package app.setting.ui;

import c.p.p;

/**
 * Applies an auth result code from the dashboard to the security switch, using the last requested
 * switch value.
 */
public final class SecurityStatusObserver implements p {
    public final SettingPrefsFragment fragment;

    @Override
    public final void a(Object t) {
        SettingPrefsFragment fragment = this.fragment;
        Integer it = (Integer) t;
        fragment.updateSecurityState(fragment.securityEnabled, it);
    }

    public SecurityStatusObserver(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
