/*
 * Binds a toolbar's back icon and title text from an inflated view. bind finds both by ID and
 * throws a NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavorio.justwallet.R;

public final class ToolbarBinding {
    public final ImageView backIcon;
    public final TextView titleText;

    public ToolbarBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView backIcon,
            @NonNull TextView titleText
    ) {
        this.backIcon = backIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View root) {
        final ImageView backIcon = root.findViewById(R.id.ic_back);
        if (backIcon == null) throw missing(root, R.id.ic_back);

        final TextView titleText = root.findViewById(R.id.toolbar_title);
        if (titleText == null) throw missing(root, R.id.toolbar_title);

        // The root is cast to ConstraintLayout only after both lookups succeed, and the
        // constructor keeps just the two child views.
        return new ToolbarBinding((ConstraintLayout) root, backIcon, titleText);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
