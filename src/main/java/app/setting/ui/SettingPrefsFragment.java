/*
 * Hosts the settings preference rows and the state their listeners share: the progress dialog, the
 * security switch and the recorded security state. The switch is restored from the stored
 * add_security_auth flag, and each authentication result, whether from the dashboard's LiveData or
 * the passcode callback, ends in updateSecurityState.
 */
package app.setting.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.R;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;

import app.di.factories.ViewModelFactory;
import app.settings.AppSettings;
import app.transfer.viewmodel.KycViewModel;
import app.ui.dialog.ProgressDialog;

import java.util.Objects;

public class SettingPrefsFragment extends PreferenceFragmentCompat {
    public static final int defaultValue;
    /**
     * Created by LogoutConfirmListener and dismissed by LogoutObserver.
     */
    public ProgressDialog progressDialog;
    public Preference kycPreference;
    public Preference logoutPreference;
    public Preference passcodePreference;
    public SwitchPreference securitySwitch;
    /**
     * The switch state captured by SecurityToggleListener at the moment of the tap.
     */
    public boolean securityEnabled;
    public AppSettings preferenceHelper;
    public ViewModelFactory viewModelFactory;
    public KycViewModel viewModel;

    static {
        defaultValue = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs onCreatePreferences, which assigns securitySwitch; the setChecked
        // below depends on that order.
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        ((JustWalletApp) activity.getApplication()).settingPrefsComponent.inject(this);
        // The view model is taken from the activity's scope rather than this fragment's, so it can
        // be shared with that owner.
        this.viewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(KycViewModel.class);
        // Defaults to off when the flag has never been written.
        this.securitySwitch.setChecked(this.preferenceHelper.preferences.getBoolean("add_security_auth", false));
        // Observed with the fragment, not its view, as lifecycle owner.
        DashBoardActivity.authResult.observe(this, new SecurityStatusObserver(this));
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.setting_preferences, rootKey);
        // Each key must exist in setting_preferences, or findPreference returns null and the
        // listener assignment below throws.
        this.kycPreference = findPreference("kyc_info");
        this.securitySwitch = findPreference("add_security_auth");
        this.logoutPreference = findPreference("logout");
        this.kycPreference.setOnPreferenceClickListener(new KycClickListener(this));
        this.securitySwitch.setOnPreferenceClickListener(new SecurityToggleListener(this));
        this.logoutPreference.setOnPreferenceClickListener(new LogoutClickListener(this));
    }

    /**
     * Net outcome: with resultCode 200 the flag and switch both end equal to checked; otherwise
     * both end as the opposite of checked. For example, checked true with resultCode 0 stores
     * false and unchecks the switch.
     */
    public final void updateSecurityState(boolean checked, int resultCode) {
        Log.d("Is Check ", ">>>" + checked);
        boolean unlocked = false;
        if (resultCode == 200) {
            unlocked = true;
        }
        this.preferenceHelper.preferences.edit().putBoolean("add_security_auth", unlocked).apply();
        this.securitySwitch.setChecked(resultCode == 200);
        if (resultCode == 200) {
            this.preferenceHelper.preferences.edit().putBoolean("add_security_auth", checked).apply();
            this.securitySwitch.setChecked(checked);
            return;
        }
        this.preferenceHelper.preferences.edit().putBoolean("add_security_auth", !checked).apply();
        this.securitySwitch.setChecked(!checked);
    }
}
