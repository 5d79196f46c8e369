/*
 * Receives the views of one setting row's details block as validated by SettingBinding.bind: the
 * layout twice, a divider, three icons, a security toggle switch, and a description and title
 * text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingDetailsBinding {
    public SettingDetailsBinding(ConstraintLayout rootView,
                                 ConstraintLayout settingDetails,
                                 View divider,
                                 ImageView imgActionIcon,
                                 ImageView imgMyInfo,
                                 ImageView imgTitleIcon,
                                 SwitchMaterial securityToggle,
                                 TextView tvDesc,
                                 TextView tvDetailsTitle) {
    }
}
