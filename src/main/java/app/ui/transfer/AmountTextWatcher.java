/*
 * Keeps the transfer button's look in step with the amount field: after every edit the text is
 * parsed as a double, and the activity's active style is applied only when the value is above
 * zero. Empty text, zero, negative values and text that does not parse all get the inactive style.
 */
package app.ui.transfer;

import android.text.Editable;
import android.text.TextWatcher;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

public class AmountTextWatcher implements TextWatcher {
    public final TransferActivity activity;

    public AmountTextWatcher(TransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field counts as no amount, so it gets the inactive style without being parsed.
        if (editable.length() <= 0) {
            activity.setInactiveButton(activity, activity.binding.btnTransfer, R.style.JWRoundButtonInActiveStyle);
        } else {
            try {
                // For example, "0.5" turns the button active, while "0" and "-3" leave it
                // inactive.
                if (Double.parseDouble(editable.toString()) > 0.0) {
                    activity.setActiveButton(activity, activity.binding.btnTransfer, R.style.JWRoundButtonActiveStyle);
                } else {
                    activity.setInactiveButton(activity, activity.binding.btnTransfer, R.style.JWRoundButtonInActiveStyle);
                }
            } catch (NumberFormatException exception) {
                // Partial input such as "." or "-" throws here, so the button stays inactive until
                // the text parses.
                exception.printStackTrace();
                activity.setInactiveButton(activity, activity.binding.btnTransfer, R.style.JWRoundButtonInActiveStyle);
            }
        }
    }
}
