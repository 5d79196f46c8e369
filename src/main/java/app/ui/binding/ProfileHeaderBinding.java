package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps avatar, user name and company. Back icon, notification icon, both header roots and the
 * notification badge are dropped.
 */
public final class ProfileHeaderBinding {
    public final CircleImageView avatar;
    public final TextView companyText;
    public final TextView userNameText;

    public ProfileHeaderBinding(
            ConstraintLayout headerRoot,
            ImageView backIcon,
            CircleImageView profileImage,
            ImageView notificationIcon,
            ConstraintLayout profileLayout,
            TextView notificationBadge,
            TextView companyText,
            TextView userNameText
    ) {
        this.avatar = profileImage;
        this.companyText = companyText;
        this.userNameText = userNameText;
    }
}
