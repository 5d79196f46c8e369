package app.profile.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.quavorio.justwallet.R;

import java.util.Objects;

/**
 * Opens the profile update alert as a dialog that can be cancelled.
 */
public final class ProfileUpdateDialogListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Dialog dialog = new Dialog(fragment.getContext());
        // Feature id 1 requests a window with no title.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_profile_update_alert);
        dialog.setCancelable(true);
        // Colour 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.findViewById(R.id.btn_close).setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    public ProfileUpdateDialogListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
