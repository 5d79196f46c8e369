package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Root is a CardView. Eighteen arguments feed ten fields; accent bar, badge views, date, info,
 * footer, id and email texts are dropped.
 */
public final class UserCardBinding {
    public final CardView root;
    public final MaterialButton actionButton;
    public final ImageView icon;
    public final CircleImageView avatar;
    public final AVLoadingIndicatorView progress;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView valueText;
    public final TextView statusText;

    public UserCardBinding(
            CardView rootView,
            MaterialButton actionBtn,
            View accentBar,
            ImageView arrowIcon,
            CircleImageView avatarView,
            ImageView badgeView,
            AVLoadingIndicatorView loadingView,
            TextView badgeText,
            TextView dateText,
            TextView infoText,
            TextView footerText,
            TextView idText,
            TextView titleText,
            TextView subtitleText,
            TextView detailText,
            TextView emailText,
            TextView valueText,
            TextView statusText
    ) {
        // icon takes arrowIcon, not badgeView, even though both are ImageViews and badgeView comes
        // later.
        this.root = rootView;
        this.actionButton = actionBtn;
        this.icon = arrowIcon;
        this.avatar = avatarView;
        this.progress = loadingView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.statusText = statusText;
    }
}
