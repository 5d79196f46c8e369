/*
 * Holds a transaction review card inside a CardView root: confirm button, close icon, recipient
 * avatar, progress indicator, and the amount, date, note, time and recipient value texts.
 * Construction is pure assignment in argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Root is a CardView. Eighteen arguments feed ten fields; divider, success image, the five
 * field titles and the review heading are dropped.
 */
public final class UserCardBinding {
    public final CardView root;
    public final MaterialButton confirmButton;
    public final ImageView closeIcon;
    /**
     * avatar is the CircleImageView imgProfile.
     */
    public final CircleImageView avatar;
    public final AVLoadingIndicatorView progress;
    /**
     * Value texts come from the tv arguments, never from the matching title ones. For example,
     * amountText is tvAmount, not titleAmount, and the same holds for date, note, time and
     * recipient.
     */
    public final TextView amountText;
    public final TextView dateText;
    public final TextView noteText;
    public final TextView timeText;
    /**
     * recipientText holds tvTo, the last argument.
     */
    public final TextView recipientText;

    public UserCardBinding(
            CardView rootView,
            MaterialButton btnConfirm,
            View divider,
            ImageView imgClose,
            CircleImageView imgProfile,
            ImageView imgSuccess,
            AVLoadingIndicatorView progressBar,
            TextView titleAmount,
            TextView titleDate,
            TextView titleNote,
            TextView titleTime,
            TextView titleTo,
            TextView tvAmount,
            TextView tvDate,
            TextView tvNote,
            TextView tvReviewTransaction,
            TextView tvTime,
            TextView tvTo
    ) {
        // closeIcon takes imgClose, not imgSuccess, even though both are ImageViews and imgSuccess
        // comes later.
        this.root = rootView;
        this.confirmButton = btnConfirm;
        this.closeIcon = imgClose;
        this.avatar = imgProfile;
        // progress is the AVLoadingIndicatorView progressBar, the seventh argument.
        this.progress = progressBar;
        this.amountText = tvAmount;
        this.dateText = tvDate;
        this.noteText = tvNote;
        this.timeText = tvTime;
        this.recipientText = tvTo;
    }
}
