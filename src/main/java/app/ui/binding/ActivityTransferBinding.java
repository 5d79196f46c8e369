/*
 * View binding for the transfer amount layout. bind looks up the button, the two text fields and
 * the toolbar in that order, throws on the first one missing, and nests a ToolbarBinding built
 * from the toolbar view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quavorio.justwallet.R;

/**
 * Amount screen of a transfer: amount and note fields, the transfer button and the app bar.
 */
public final class ActivityTransferBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnTransfer;
    public final EditText etAmount;
    public final EditText etNote;
    public final ToolbarBinding toolbar;

    public ActivityTransferBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton btnTransfer,
            @NonNull EditText etAmount,
            @NonNull EditText etNote,
            @NonNull ToolbarBinding toolbar
    ) {
        this.root = root;
        this.btnTransfer = btnTransfer;
        this.etAmount = etAmount;
        this.etNote = etNote;
        this.toolbar = toolbar;
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    @NonNull
    public static ActivityTransferBinding bind(@NonNull View root) {
        // Checks run one at a time, so if both btn_transfer and et_amount are absent, the message
        // names btn_transfer.
        final MaterialButton btnTransfer = root.findViewById(R.id.btn_transfer);
        if (btnTransfer == null) throw missing(root, R.id.btn_transfer);

        final EditText etAmount = root.findViewById(R.id.et_amount);
        if (etAmount == null) throw missing(root, R.id.et_amount);

        final EditText etNote = root.findViewById(R.id.et_note);
        if (etNote == null) throw missing(root, R.id.et_note);

        final View toolbar = root.findViewById(R.id.toolbar);
        if (toolbar == null) throw missing(root, R.id.toolbar);

        // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
        return new ActivityTransferBinding((ConstraintLayout) root, btnTransfer, etAmount, etNote, ToolbarBinding.bind(toolbar));
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw missing(...) and the
     * compiler sees that each branch ends there.
     */
    @NonNull
    private static NullPointerException missing(@NonNull View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
