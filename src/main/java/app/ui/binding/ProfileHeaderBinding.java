package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps avatar, name and email. Badge, shadow, both header roots and profileRingPrimary are
 * dropped.
 */
public final class ProfileHeaderBinding {
    public final CircleImageView avatar;
    public final TextView nameText;
    public final TextView emailText;

    public ProfileHeaderBinding(
            ConstraintLayout headerRoot,
            ImageView badge,
            CircleImageView avatarImageNormal,
            ImageView shadow,
            ConstraintLayout headerRoot1,
            TextView profileRingPrimary,
            TextView nameText,
            TextView emailText
    ) {
        this.avatar = avatarImageNormal;
        this.nameText = nameText;
        this.emailText = emailText;
    }
}
