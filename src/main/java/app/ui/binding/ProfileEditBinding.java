/*
 * Holds the editable views of a profile form inside a FrameLayout root: save button, name, email,
 * phone and bio inputs, avatar, progress indicator and a status text. The constructor takes twenty
 * views and keeps nine. The close icon, header, rows, form card and the other texts are accepted
 * and dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileEditBinding {
    public final FrameLayout root;
    public final MaterialButton saveButton;
    public final EditText nameInput;
    public final EditText emailInput;
     public final EditText phoneInput;
    public final CircleImageView avatar;
    public final AVLoadingIndicatorView progress;
     /**
      * bioInput is the seventeenth argument, after progress.
      */
     public final EditText bioInput;
    public final TextView statusText;

    /**
     * Argument order is the only link between views and fields, since no lookup by ID happens;
     * statusText is the nineteenth argument, between title and nameText.
     */
    public ProfileEditBinding(
            FrameLayout rootLayout,
            ImageView closeIcon,
            MaterialButton saveButton,
            View header,
            EditText nameInput,
            EditText emailInput,
            EditText phoneInput,
            CircleImageView avatar,
            TextView subtitle,
            TextView actionText,
            TextView meta,
            RelativeLayout headerRow,
            RelativeLayout actionsRow,
            RelativeLayout metaRow,
            ConstraintLayout formCard,
            AVLoadingIndicatorView progress,
            EditText bioInput,
            TextView title,
            TextView statusText,
            TextView nameText
    ) {
        this.root = rootLayout;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.avatar = avatar;
        this.progress = progress;
        this.bioInput = bioInput;
        this.statusText = statusText;
    }
}
