/*
 * Holds a registration form: root, submit button, three text inputs, two icons, a progress
 * indicator and three texts. Fourteen views come in and eleven are kept. The three TextInputLayout
 * wrappers are dropped, so anything set on those wrappers, such as error text, cannot be reached
 * through this binding.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class RegisterFormBinding {
    public final ConstraintLayout root;
    public final MaterialButton submitButton;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmInput;
    /**
     * iconStart holds the logo argument and iconEnd holds the emailIcon argument, both by
     * position.
     */
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final AVLoadingIndicatorView progress;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView footerText;

    /**
     * No lookup by ID is done; the three TextInputEditText arguments must be passed in email,
     * password, confirm order to land in the matching fields.
     */
    public RegisterFormBinding(
            ConstraintLayout rootLayout,
            MaterialButton submitButton,
            TextInputEditText emailInput,
            TextInputEditText passwordInput,
            TextInputEditText confirmInput,
            ImageView logo,
            ImageView emailIcon,
            TextInputLayout emailLayout,
            TextInputLayout passwordLayout,
            TextInputLayout confirmLayout,
            AVLoadingIndicatorView progress,
            TextView titleText,
            TextView messageText,
            TextView footerText
    ) {
        this.root = rootLayout;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.iconStart = logo;
        this.iconEnd = emailIcon;
        this.progress = progress;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }
}
