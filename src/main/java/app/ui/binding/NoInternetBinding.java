/*
 * Binds an error screen's root layout and reload button from an inflated view. bind looks up four
 * required children by ID and throws a NullPointerException that names the first missing one. It
 * then hands the root to the constructor, which keeps only the button and the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quavorio.justwallet.R;

public final class NoInternetBinding {
    public final MaterialButton reloadButton;
    public final ConstraintLayout root;

    public NoInternetBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton reloadButton,
            @NonNull ImageView noInternetCard,
            @NonNull ConstraintLayout rootView,
            @NonNull TextView txtDesc,
            @NonNull TextView txtOops
    ) {
        this.reloadButton = reloadButton;
        this.root = rootView;
    }

    @NonNull
    public static NoInternetBinding bind(@NonNull View root) {
        final MaterialButton reloadButton = root.findViewById(R.id.btn_reload);
        if (reloadButton == null) throw missing(root, R.id.btn_reload);

        final ImageView noInternetCard = root.findViewById(R.id.img_no_internet);
        if (noInternetCard == null) throw missing(root, R.id.img_no_internet);

        // The cast runs after the first two lookups, so a missing button or image is reported
        // before a root that is not a ConstraintLayout fails with ClassCastException.
        final ConstraintLayout rootLayout = (ConstraintLayout) root;

        final TextView txtDesc = root.findViewById(R.id.txt_desc);
        if (txtDesc == null) throw missing(root, R.id.txt_desc);

        final TextView txtOops = root.findViewById(R.id.txt_oops);
        if (txtOops == null) throw missing(root, R.id.txt_oops);

        // The same layout is passed as both root and rootView, and the field is set from rootView.
        return new NoInternetBinding(
                rootLayout,
                reloadButton,
                noInternetCard,
                rootLayout,
                txtDesc,
                txtOops
        );
    }

    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
