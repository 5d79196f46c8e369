/*
 * Receives a setting row header's layout, divider and title, as found by SettingBinding.bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingHeaderBinding {
    public SettingHeaderBinding(ConstraintLayout rootView,
                                View divider,
                                TextView title) {
    }
}
