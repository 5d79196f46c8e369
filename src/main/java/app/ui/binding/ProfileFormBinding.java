/*
 * Holds a profile form's root, save button, three inputs, avatar, toolbar binding and two texts;
 * the card and actionText arguments are accepted but not kept.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileFormBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final EditText nameInput;
    public final EditText emailInput;
    public final TextInputEditText passwordInput;
    public final CircleImageView avatar;
    /**
     * The toolbar is a nested ToolbarBinding whose views are reached through toolbar.backIcon and
     * toolbar.titleText.
     */
    public final ToolbarBinding toolbar;
    public final TextView subtitle;
    public final TextView caption;

    public ProfileFormBinding(
            ConstraintLayout rootLayout,
            CardView card,
            TextView actionText,
            MaterialButton saveButton,
            EditText bioInput,
            EditText emailInput,
            TextInputEditText nameInput,
            CircleImageView avatar,
            ToolbarBinding toolbar,
            TextView subtitle,
            TextView metaText
    ) {
        // Fields take their arguments under other names: button from saveButton, nameInput from
        // bioInput, passwordInput from the TextInputEditText passed as nameInput, and caption from
        // metaText, so callers must match by position, not by name.
        this.root = rootLayout;
        this.button = saveButton;
        this.nameInput = bioInput;
        this.emailInput = emailInput;
        this.passwordInput = nameInput;
        this.avatar = avatar;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.caption = metaText;
    }
}
