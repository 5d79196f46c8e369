/*
 * Pairs a root layout with one RecyclerView, storing the listView argument as recyclerView;
 * nothing else is held.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(ConstraintLayout rootLayout, RecyclerView listView) {
        this.root = rootLayout;
        this.recyclerView = listView;
    }
}
