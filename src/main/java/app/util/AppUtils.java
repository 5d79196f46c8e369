package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;

import app.ui.dialog.CancelDialogListener;
import app.ui.dialog.ConfirmDialogListener;
import app.ui.dialog.callback.DialogCallback;

/**
 * Small UI and formatting helpers shared by the screens.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same behaviour as showMessage.
     */
    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    /**
     * Screens are laid out for portrait only.
     */
    public static void configureActivity(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Yes/no alert: the positive button dismisses and confirms, the negative one cancels; an empty
     * button text leaves that button out.
     */
    public static void showAlertDialog(Context context, String title, String message, String positive,
                                       String negative, boolean cancelable, DialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
        // TextUtils.isEmpty treats null like "", so null button text also leaves that button out.
        if (!TextUtils.isEmpty(positive)) {
            builder.setPositiveButton(positive, new ConfirmDialogListener(callback));
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, new CancelDialogListener(callback));
        }
        // The dialog is built and shown in one step and is not returned, so callers cannot dismiss
        // it later.
        builder.show();
    }

    /**
     * True as soon as one value is null or empty. Called with no values at all, it returns false.
     */
    public static boolean isAnyEmpty(String... values) {
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    public static void hideKeyboard(EditText editText, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then the keyboard is left as it is.
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * A value as shown on screen: trimmed, null stays null.
     */
    public static String formatValue(String value) {
        return value == null ? null : value.trim();
    }

    /**
     * Amount label with its currency in front, e.g. "SGD 12.50".
     */
    public static String formatAmount(String currency, String amount) {
        // There is no null check, so a null currency gives "null 12.50".
        return currency + " " + amount;
    }

    /**
     * Same output as formatAmount.
     */
    public static String formatCurrency(String currency, String amount) {
        return formatAmount(currency, amount);
    }

    /**
     * Points an expand arrow up when expanded and down when collapsed.
     */
    public static void rotateIcon(boolean expanded, View icon, boolean animate) {
        // 180 degrees turns a down arrow to point up, and 0 puts it back.
        float rotation = expanded ? 180f : 0f;
        if (animate) {
            // The animation takes 200 ms. The other branch jumps straight to the same end angle.
            icon.animate().rotation(rotation).setDuration(200).start();
        } else {
            icon.setRotation(rotation);
        }
    }

    /**
     * Returns the JSON payload of a JWT: its middle part, decoded from Base64URL.
     */
    public static String decodeJwt(String token) {
        // The token has the form header.payload.signature, and index 1 is the payload. A token
        // with no dot throws ArrayIndexOutOfBoundsException. The signature is not checked here.
        String body = token.split("\\.")[1];
        // URL_SAFE with NO_PADDING reads the '-' and '_' alphabet without trailing '='. Malformed
        // Base64 throws IllegalArgumentException.
        return new String(Base64.decode(body, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                StandardCharsets.UTF_8);
    }
}
