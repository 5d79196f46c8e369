package app.client.core.ui.dialog.security;

import android.app.Activity;
import android.content.Context;

import app.settings.AppSettings;
import app.ui.dialog.security.KeyguardAuthHelper;

/**
 * The device-lock helper as the base screen holds it: no result callback of its own.
 */
public class BiometricHelper extends KeyguardAuthHelper {

    public BiometricHelper(Activity activity, Context context, AppSettings settings, int type, boolean enable) {
        // The superclass takes context before activity, the reverse of this signature; no result
        // callback is passed.
        super(context, activity, settings, type, enable, null);
    }

    public boolean isDeviceSecure() {
        return isKeyguardSecure();
    }
}
