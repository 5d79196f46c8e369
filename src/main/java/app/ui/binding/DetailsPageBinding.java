package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Keeps root, one frame, the profile header binding and one text. The three SettingBinding groups,
 * content root, scroll view and section label are dropped.
 */
public final class DetailsPageBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final ProfileHeaderBinding profileHeader;
    public final TextView titleText;

    public DetailsPageBinding(
            ConstraintLayout rootLayout,
            LinearLayout contentRoot,
            SettingBinding statsGroup,
            SettingBinding alertsGroup,
            FrameLayout footerLayout,
            SettingBinding communicationGroup,
            NestedScrollView scrollView,
            ProfileHeaderBinding profileHeaderLayout,
            TextView sectionLabel,
            TextView messageText
    ) {
        // container is the footerLayout argument and titleText is messageText, not sectionLabel.
        this.root = rootLayout;
        this.container = footerLayout;
        this.profileHeader = profileHeaderLayout;
        this.titleText = messageText;
    }
}
