package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only one of the two layouts is kept.
 */
public final class ContainerBinding {
    public final ConstraintLayout root;

    public ContainerBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout layoutBar
    ) {
        // The exposed layout is the second one passed in.
        this.root = layoutBar;
    }
}
