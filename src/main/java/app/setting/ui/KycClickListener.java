/*
 * Opens the KYC info screen when its preference is tapped, starting KYCInfoActivity from the
 * settings preference fragment it holds.
 */
package app.setting.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

public final class KycClickListener implements Preference.OnPreferenceClickListener {
    public final SettingPrefsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference it) {
        Fragment fragment = this.fragment;
        FragmentActivity context = fragment.getActivity();
        fragment.startActivity(new Intent(context, KYCInfoActivity.class));
        // Returning true tells the preference framework the click was handled.
        return true;
    }

    public KycClickListener(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
