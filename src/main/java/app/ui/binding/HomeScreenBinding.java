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
 * SwipeRefreshLayout argument is stored as secondRefresh. The two must not be swapped.
 */
public final class HomeScreenBinding {
     public final SwipeRefreshLayout refreshLayout;
     public final TextView titleText;
     public final MaterialButton actionButton;
    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final TextView subtitleText;
      public final ImageView iconOne;
 public final ImageView iconTwo;
     public final ImageView iconThree;
     public final CircleImageView avatar;
    public final NoInternetBinding errorView;
    public final AVLoadingIndicatorView progress;
    public final SwipeRefreshLayout secondRefresh;
    public final TextView label;
    public final TextView caption;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final TextView statusText;
    public final TextView detailText;
    public final AVLoadingIndicatorView footerProgress;

    /**
     * Thirty-four arguments map onto twenty-one fields. App bar, chart card, header title, logo,
     * profile view, buttons layout, profile card, scroll view, retry text and the item texts are
     * all dropped.
     */
    public HomeScreenBinding(
            SwipeRefreshLayout rootLayout,
            TextView titleText,
            AppBarLayout appBarLayout,
            MaterialButton rightButton,
            RelativeLayout toolbarLayout,
            MaterialCardView chartCard,
            RelativeLayout chartContainer,
            TextView headerSubtitle,
            TextView headerTitle,
            ImageView leftIcon,
            ImageView centerIcon,
            ImageView rightIcon,
            ImageView logoView,
            ImageView profileView,
            CircleImageView profileImage,
            ConstraintLayout buttonsLayout,
            CardView profileCard,
            NestedScrollView scrollView,
            NoInternetBinding errorLayout,
            TextView retryText,
            AVLoadingIndicatorView loadingIndicator,
            SwipeRefreshLayout refreshLayout,
            TextView subtitleText,
            TextView itemTitle,
            TextView itemSubtitle,
            TextView itemDetail,
            TextView labelText,
            TextView placeholderText,
            EditText nameInput,
            EditText emailInput,
            EditText phoneInput,
            TextView genderText,
            TextView maritalText,
            AVLoadingIndicatorView pagingProgress
    ) {
        // Renaming on assignment: actionButton is rightButton, headerLayout is toolbarLayout,
        // contentLayout is chartContainer, subtitleText is headerSubtitle.
        this.refreshLayout = rootLayout;
        this.titleText = titleText;
        this.actionButton = rightButton;
        this.headerLayout = toolbarLayout;
        this.contentLayout = chartContainer;
        this.subtitleText = headerSubtitle;
        // Icons are kept left, center, right as iconOne to iconThree; logoView and profileView are
        // not kept.
        this.iconOne = leftIcon;
        this.iconTwo = centerIcon;
        this.iconThree = rightIcon;
        this.avatar = profileImage;
        this.errorView = errorLayout;
        this.progress = loadingIndicator;
        this.secondRefresh = refreshLayout;
        this.label = labelText;
        this.caption = placeholderText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        // statusText holds genderText and detailText holds maritalText, so callers reading
        // statusText get the gender view.
        this.statusText = genderText;
        this.detailText = maritalText;
        this.footerProgress = pagingProgress;
    }
}
