/*
 * Holds the root layout, two icons and one label of a card item. The constructor also accepts
 * email, name, tvMyInfo and tvDesc texts but keeps none of them, so they cannot be reached through
 * this binding.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding {
    public final ConstraintLayout root;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView label;

    public CardItemBinding(
            ConstraintLayout rootLayout,
            ImageView start,
            ImageView end,
            TextView email,
            TextView name,
            TextView label,
            TextView tvMyInfo,
            TextView tvDesc
    ) {
        this.root = rootLayout;
        this.iconLeft = start;
        this.iconRight = end;
        this.label = label;
    }
}
