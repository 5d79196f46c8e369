package app.ui.dialog.security;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.quavorio.justwallet.R;

import app.settings.AppSettings;
import app.ui.dialog.callback.ResultCallback;

/**
 * Asks the device for its own screen lock (PIN, pattern, password or biometric). The confirmation
 * screen answers the activity under request 221; without a secure lock the device's security
 * settings are opened under request 233. BaseActivity.onActivityResult handles both codes.
 */
public class KeyguardAuthHelper {
    /**
     * Both codes arrive in the host's single onActivityResult, so they must not clash with its
     * other request codes.
     */
    public static final int REQUEST_UNLOCK = 221;
    public static final int REQUEST_SECURITY_SETTINGS = 233;

    public final Context context;
    public final Activity activity;
    public final AppSettings settings;
    public final int type;
    public final boolean enable;
    /**
     * Receives 200 when the host reports a confirmed unlock, otherwise the host's result code.
     */
    public final ResultCallback callback;
    public final KeyguardManager keyguardManager;

    public KeyguardAuthHelper(Context context, Activity activity, AppSettings settings, int type, boolean enable,
                              ResultCallback callback) {
        this.context = context;
        this.activity = activity;
        this.settings = settings;
        this.type = type;
        this.enable = enable;
        this.callback = callback;
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    /**
     * Queried live, so a lock added later in settings changes the answer on the next call.
     */
    public boolean isKeyguardSecure() {
        return keyguardManager.isKeyguardSecure();
    }

    public void authenticate() {
        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(
                context.getString(R.string.unlock_prompt_title), context.getString(R.string.unlock_prompt_description));
        // The device gives no confirmation screen when it has no secure lock.
        if (intent == null) {
            onNoKeyguard();
            return;
        }
        // The result returns to the activity's onActivityResult, not to this helper; callback is
        // never invoked in this class.
        activity.startActivityForResult(intent, REQUEST_UNLOCK);
    }

    /**
     * Opens the device's security settings so that a screen lock can be set up.
     */
    public void onNoKeyguard() {
        // Settings open without checking whether a lock gets set; the host's result handling
        // decides what follows.
        activity.startActivityForResult(new Intent(Settings.ACTION_SECURITY_SETTINGS), REQUEST_SECURITY_SETTINGS);
    }
}
