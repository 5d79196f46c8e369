package app.setting.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;

/**
 * Opens the KYC info screen when its preference is tapped.
 */
public final class KycClickListener implements Preference.d_2 {
    public final SettingPrefsFragment fragment;

    @Override
    public final boolean a(Preference it) {
        Fragment fragment = this.fragment;
        c.m.a.e_2 context = fragment.g();
        // Fragment.getActivity() returns null once the fragment is detached, so the intent is
        // built with a null context in that state.
        fragment.i0(new Intent(context, KYCInfoActivity.class));
        return true;
    }

    public KycClickListener(SettingPrefsFragment fragment) {
        this.fragment = fragment;
    }
}
