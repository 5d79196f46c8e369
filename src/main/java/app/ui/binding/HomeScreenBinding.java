package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The root argument is a SwipeRefreshLayout and is stored as refreshLayout; a second
 * SwipeRefreshLayout argument is stored as swipeRefresh. ProfileFragment passes its root for both.
 */
public final class HomeScreenBinding {
     public final SwipeRefreshLayout refreshLayout;
     public final TextView cardHolderText;
     public final MaterialButton showCvvButton;
    public final RelativeLayout cardLayout;
    public final RelativeLayout cvvLayout;
    public final TextView expiryText;
      public final ImageView alertIcon;
 public final ImageView cardImage;
     public final ImageView lockIcon;
     public final CircleImageView profileImage;
    public final NoInternetBinding errorView;
    public final AVLoadingIndicatorView progress;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView cardNumberText;
    public final TextView companyText;
    public final EditText cvvInput1;
    public final EditText cvvInput2;
    public final EditText cvvInput3;
    public final TextView userNameText;
    public final TextView balanceText;
    public final AVLoadingIndicatorView balanceLoading;

    /**
     * Thirty-four arguments map onto twenty-one fields. App bar, CVV card, CVV timer title, money
     * image, notification icon, profile layout, wallet card, scroll view, notification badge and
     * the section titles are all dropped.
     */
    public HomeScreenBinding(
            SwipeRefreshLayout rootLayout,
            TextView accountHolderName,
            AppBarLayout appBarLayout,
            MaterialButton generateCvvButton,
            RelativeLayout contentLayout,
            MaterialCardView cvvCard,
            RelativeLayout cvvLayout,
            TextView cvvTimerCount,
            TextView cvvTimerTitle,
            ImageView alertImage,
            ImageView cardImage,
            ImageView lockImage,
            ImageView moneyImage,
            ImageView notificationIcon,
            CircleImageView profileImage,
            ConstraintLayout profileLayout,
            CardView walletCard,
            NestedScrollView nestedContent,
            NoInternetBinding noInternet,
            TextView notificationBadge,
            AVLoadingIndicatorView progressBar,
            SwipeRefreshLayout refreshLayout,
            TextView accountNumberTitle,
            TextView generatedCvvTitle,
            TextView myCardTitle,
            TextView walletBalanceTitle,
            TextView accountNumberText,
            TextView companyText,
            EditText cvvValue1,
            EditText cvvValue2,
            EditText cvvValue3,
            TextView userNameText,
            TextView walletBalanceText,
            AVLoadingIndicatorView walletBalanceLoading
    ) {
        // Renaming on assignment: showCvvButton is generateCvvButton, cardLayout is contentLayout,
        // expiryText is cvvTimerCount.
        this.refreshLayout = rootLayout;
        this.cardHolderText = accountHolderName;
        this.showCvvButton = generateCvvButton;
        this.cardLayout = contentLayout;
        this.cvvLayout = cvvLayout;
        this.expiryText = cvvTimerCount;
        // Icons are kept as alertIcon, cardImage and lockIcon; moneyImage and notificationIcon are
        // not kept.
        this.alertIcon = alertImage;
        this.cardImage = cardImage;
        this.lockIcon = lockImage;
        this.profileImage = profileImage;
        this.errorView = noInternet;
        this.progress = progressBar;
        this.swipeRefresh = refreshLayout;
        this.cardNumberText = accountNumberText;
        this.companyText = companyText;
        this.cvvInput1 = cvvValue1;
        this.cvvInput2 = cvvValue2;
        this.cvvInput3 = cvvValue3;
        this.userNameText = userNameText;
        this.balanceText = walletBalanceText;
        this.balanceLoading = walletBalanceLoading;
    }
}
