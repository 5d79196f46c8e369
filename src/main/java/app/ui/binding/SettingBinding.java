/*
 * Builds a settings row from an inflated view. bind finds two sub-layouts, setting_details and
 * setting_header, checks each required child, and wraps them in SettingDetailsBinding and
 * SettingHeaderBinding. Any lookup that returns null stops bind with a NullPointerException naming
 * the missing resource, so the first absent view in lookup order is the one reported. The outer
 * constructor receives the root and both nested bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavorio.justwallet.R;

public final class SettingBinding {
    public SettingBinding(ConstraintLayout rootView,
                          SettingDetailsBinding settingDetails,
                          SettingHeaderBinding settingHeader) {
    }

    /**
     * Casts to ConstraintLayout run as each layout is reached: a non-ConstraintLayout
     * setting_details fails before its children are checked, while a wrong root type fails only
     * after every lookup passes.
     */
    public static SettingBinding bind(@NonNull View root) {
        // settingDetails
        View settingDetailsView = root.findViewById(R.id.setting_details);
        if (settingDetailsView == null) {
            throw missing(root, R.id.setting_details);
        }
        ConstraintLayout mainLayoutSettings = (ConstraintLayout) settingDetailsView;

        // Child lookups start from settingDetailsView, not root, so IDs such as divider are
        // resolved only inside the details block.
        View divider = settingDetailsView.findViewById(R.id.divider);
        if (divider == null) throw missing(settingDetailsView, R.id.divider);

        ImageView imgActionIcon = settingDetailsView.findViewById(R.id.img_action_icon);
        if (imgActionIcon == null) throw missing(settingDetailsView, R.id.img_action_icon);

        ImageView imgMyInfo = settingDetailsView.findViewById(R.id.img_my_info);
        if (imgMyInfo == null) throw missing(settingDetailsView, R.id.img_my_info);

        ImageView imgTitleIcon = settingDetailsView.findViewById(R.id.img_title_icon);
        if (imgTitleIcon == null) throw missing(settingDetailsView, R.id.img_title_icon);

        SwitchMaterial securityToggle = settingDetailsView.findViewById(R.id.security_toggle);
        if (securityToggle == null) throw missing(settingDetailsView, R.id.security_toggle);

        TextView tvDesc = settingDetailsView.findViewById(R.id.tv_desc);
        if (tvDesc == null) throw missing(settingDetailsView, R.id.tv_desc);

        TextView tvDetailsTitle = settingDetailsView.findViewById(R.id.tv_details_title);
        if (tvDetailsTitle == null) throw missing(settingDetailsView, R.id.tv_details_title);

        // The details layout is passed twice, as both rootView and settingDetails.
        SettingDetailsBinding settingDetails = new SettingDetailsBinding(
                mainLayoutSettings,
                mainLayoutSettings,
                divider,
                imgActionIcon,
                imgMyInfo,
                imgTitleIcon,
                securityToggle,
                tvDesc,
                tvDetailsTitle
        );

        // settingHeader
        View settingHeaderView = root.findViewById(R.id.setting_header);
        if (settingHeaderView == null) {
            throw missing(root, R.id.setting_header);
        }
        // The header divider uses the ID divider1, distinct from the divider found inside the
        // details block.
        View headerDivider = settingHeaderView.findViewById(R.id.divider1);
        if (headerDivider == null) throw missing(settingHeaderView, R.id.divider1);

        // The title uses the platform ID android.R.id.title, not an app resource.
        TextView headerTitle = settingHeaderView.findViewById(android.R.id.title);
        if (headerTitle == null) throw missing(settingHeaderView, android.R.id.title);

        SettingHeaderBinding settingHeader = new SettingHeaderBinding(
                (ConstraintLayout) settingHeaderView,
                headerDivider,
                headerTitle
        );

        return new SettingBinding((ConstraintLayout) root, settingDetails, settingHeader);
    }

    /**
     * Builds but does not throw the exception; callers throw it. getResourceName turns the numeric
     * ID into its resource name for the message.
     */
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }
}
