/*
 * Shared base for the app's activities: onCreate injects dependencies, marks the window secure,
 * applies common configuration and builds the progress dialog and biometric helper that later
 * methods use. Subclasses depend on that setup, so hideProgressDialog and the security-settings
 * branch of onActivityResult need onCreate to have run first. Loading feedback goes through an
 * optional progressBar that subclasses assign; showLoading and hideLoading do nothing while it is
 * null. Two button helpers switch a button between a disabled grey look and an enabled look tinted
 * with the primary dark colour.
 */
package app.base.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.di.factories.ViewModelFactory;
import app.settings.AppSettings;
import app.ui.dialog.ProgressDialog;
import app.ui.dialog.security.KeyguardAuthHelper;
import app.client.core.ui.dialog.security.BiometricHelper;
import app.util.AppUtils;

import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.R;
import com.wang.avi.AVLoadingIndicatorView;

public class BaseActivity extends AppCompatActivity {
    public BiometricHelper biometricHelper;
    public ProgressDialog progressDialog;
    public AVLoadingIndicatorView progressBar;
    public TextWatcher textWatcher;
    public AppSettings settings;
    public ViewModelFactory viewModelFactory;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The unlock request reports its outcome: RESULT_OK means success, any other code
        // means failure.
        if (requestCode == KeyguardAuthHelper.REQUEST_UNLOCK) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, getResources().getString(R.string.unlock_success), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getResources().getString(R.string.unlock_failed), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode != KeyguardAuthHelper.REQUEST_SECURITY_SETTINGS) {
            Log.d("Defalut", "");
        } else if (this.biometricHelper.isDeviceSecure()) {
            Toast.makeText(this, getResources().getString(R.string.device_is_secure), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getResources().getString(R.string.security_device_cancelled), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((JustWalletApp) getApplication()).appComponent.inject(this);
        // The inject call just above runs before super.onCreate, so injected members such as
        // settings are in place before the rest of this method reads them.
        super.onCreate(bundle);
        // FLAG_SECURE: block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        AppUtils.configureActivity(this);
        this.progressDialog = new ProgressDialog(this);
        // Receives this activity for both of its first two arguments and settings as left by the
        // inject call at the start of onCreate.
        this.biometricHelper = new BiometricHelper(this, this, this.settings, 2, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @SuppressLint({"UseCompatLoadingForColorStateLists"})
    public void setInactiveButton(Context context, Button button, int style) {
        button.setEnabled(false);
        button.setClickable(false);
        // The theme-aware getColor overload exists from API 23; older versions fall back to the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= 23) {
            button.setBackgroundColor(getResources().getColor(R.color.colorExtraLightGrey, getTheme()));
        } else {
            button.setBackgroundColor(getResources().getColor(R.color.colorExtraLightGrey));
        }
        // The tint is set to the same grey as the background; setActiveButton later switches this
        // tint back to the primary dark colour.
        button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorExtraLightGrey)));
        button.setTextAppearance(context, style);
    }

    public void hideProgressDialog() {
        // Dismisses the dialog built in onCreate; progressDialog is null before onCreate has run.
        this.progressDialog.dialog.dismiss();
    }

    @SuppressLint({"UseCompatLoadingForColorStateLists"})
    public void setActiveButton(Context context, Button button, int style) {
        button.setEnabled(true);
        button.setClickable(true);
        button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        button.setTextAppearance(context, style);
    }

    public void hideLoading() {
        if (this.progressBar != null) {
            // Hiding waits 500 ms, and HideProgressRunnable checks progressBar again when it runs,
            // so clearing the bar in the meantime is harmless. new Handler() binds to the calling
            // thread's Looper, so this must be called from a thread that has one, such as the main
            // thread.
            new Handler().postDelayed(new HideProgressRunnable(this), 500);
        }
    }

    public void navigateTo(Activity activity, Class<?> cls) {
        // The intent starts from this activity's context, but the activity finished afterwards is
        // the one passed in, which need not be this one.
        startActivity(new Intent(activity, cls));
        activity.finish();
    }

    public void showLoading() {
        if (this.progressBar != null) {
            // With no progress bar set this does nothing.
            this.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
