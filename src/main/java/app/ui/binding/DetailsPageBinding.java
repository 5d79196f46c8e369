package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Keeps root, one frame, the profile header binding and one text. The three SettingBinding groups,
 * company layout, scroll view and forgot-password text are dropped.
 */
public final class DetailsPageBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final ProfileHeaderBinding profileHeader;
    public final TextView versionText;

    public DetailsPageBinding(
            ConstraintLayout rootLayout,
            LinearLayout companyLayout,
            SettingBinding kycMenu,
            SettingBinding otherMenu,
            FrameLayout prefsSettingLayout,
            SettingBinding securityMenu,
            NestedScrollView settingLayout,
            ProfileHeaderBinding profileHeaderLayout,
            TextView forgotPasswordText,
            TextView versionText
    ) {
        // container is the prefsSettingLayout argument, where the preference list goes.
        this.root = rootLayout;
        this.container = prefsSettingLayout;
        this.profileHeader = profileHeaderLayout;
        this.versionText = versionText;
    }
}
