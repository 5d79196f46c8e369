/*
 * View binding for the registration layout. bind checks that all five child views exist, then
 * builds an immutable holder of them together with the root. Callers pass the layout's root to
 * bind and then use the final fields; nothing here sets text or listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quavorio.justwallet.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Registration form: nationality (picked from a list, its id kept as the tag), country code,
 * mobile number, the submit button and the loading indicator.
 */
public final class ActivitySolveVanBinding {
    public final ConstraintLayout root;
    public final MaterialButton submitButton;
    public final EditText mobileInput;
    public final EditText nationalityInput;
    public final EditText countryCodeInput;
    public final AVLoadingIndicatorView progress;

    public ActivitySolveVanBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton submitButton,
            @NonNull EditText mobileInput,
            @NonNull EditText nationalityInput,
            @NonNull EditText countryCodeInput,
            @NonNull AVLoadingIndicatorView progress
    ) {
        this.root = root;
        this.submitButton = submitButton;
        this.mobileInput = mobileInput;
        this.nationalityInput = nationalityInput;
        this.countryCodeInput = countryCodeInput;
        this.progress = progress;
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    @NonNull
    public static ActivitySolveVanBinding bind(@NonNull View root) {
        // All five ids are checked before any cast, so a missing view fails with a named
        // NullPointerException instead of leaving a null field.
        final int[] ids = {R.id.btn_submit, R.id.et_mobile_number, R.id.et_nationality, R.id.et_country_code,
                R.id.solve_van_progress};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                // getResourceName gives the full resource name of the missing id, which makes the
                // message point to the exact view.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        // Each view is looked up a second time here. The root must itself be a ConstraintLayout,
        // or the cast throws ClassCastException.
        return new ActivitySolveVanBinding((ConstraintLayout) root, root.findViewById(R.id.btn_submit),
                root.findViewById(R.id.et_mobile_number), root.findViewById(R.id.et_nationality),
                root.findViewById(R.id.et_country_code), root.findViewById(R.id.solve_van_progress));
    }
}
