package app.setting.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;

import app.di.factories.ViewModelFactory;
import app.settings.AppSettings;
import app.transfer.viewmodel.KycViewModel;
import app.ui.dialog.ProgressDialog;

import java.util.Objects;

/**
 * Preference list for the settings screen: KYC, logout and the security switch, with its state
 * kept in "add_security_auth".
 */
public class SettingPrefsFragment extends c.r.f_2 {
    public static final int defaultValue;
    public ProgressDialog progressDialog;
    public Preference kycPreference;
    public Preference logoutPreference;
    public Preference passcodePreference;
    public SwitchPreference securitySwitch;
    public boolean securityEnabled;
    public AppSettings preferenceHelper;
    public ViewModelFactory viewModelFactory;
    public KycViewModel viewModel;

    static {
        defaultValue = 0;
    }

    @Override
    public void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        c.m.a.e_2 activity = g();
        Objects.requireNonNull(activity);
        ((JustWalletApp) activity.getApplication()).settingPrefsComponent.inject(this);
        // The view model is taken from W()'s scope rather than this fragment's, so it can be
        // shared with that owner.
        this.viewModel = c.i.b.f_2.D(W(), this.viewModelFactory).a(KycViewModel.class);
        boolean z = this.preferenceHelper.preferences.getBoolean("add_security_auth", false);
        this.securitySwitch.M(z);
        // Auth results from the dashboard also update the switch, so results that arrive outside
        // this dialog flow still take effect.
        DashBoardActivity.authResult.d(this, new SecurityStatusObserver(this));
    }

    /**
     * Stores and shows the security state. A result code of 200 means success and stores checked;
     * any other code stores !checked.
     */
    public final void updateSecurityState(boolean checked, int resultCode) {
        Log.d("Is Check ", ">>>" + checked);
        AppSettings appSettings = this.preferenceHelper;
        boolean z = false;
        if (resultCode == 200) {
            z = true;
        }
        // The first write gives way at once to the branch below; only the checked-based value
        // written afterwards remains.
        d.a.a.a.a.m(appSettings.preferences, "add_security_auth", z);
        this.securitySwitch.M(resultCode == 200);
        if (resultCode == 200) {
            AppSettings appSettings2 = this.preferenceHelper;
            d.a.a.a.a.m(appSettings2.preferences, "add_security_auth", checked);
            this.securitySwitch.M(checked);
            return;
        }
        AppSettings appSettings3 = this.preferenceHelper;
        d.a.a.a.a.m(appSettings3.preferences, "add_security_auth", !checked);
        this.securitySwitch.M(!checked);
    }
}
