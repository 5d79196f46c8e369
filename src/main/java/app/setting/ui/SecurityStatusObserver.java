/*
 * Applies each authentication result posted to the dashboard's LiveData to the settings security
 * switch and its stored flag.
 */
package app.setting.ui;

import androidx.lifecycle.Observer;

public final class SecurityStatusObserver implements Observer {
    public final SettingPrefsFragment fragment;

    @Override
    public final void onChanged(Object value) {
        SettingPrefsFragment fragment = this.fragment;
        // A null value would throw when unboxed for updateSecurityState.
        Integer resultCode = (Integer) value;
        fragment.updateSecurityState(fragment.securityEnabled, resultCode);
    }

    public SecurityStatusObserver(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
