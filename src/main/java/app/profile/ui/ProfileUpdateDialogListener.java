/*
 * On each click, builds and shows a new cancelable dialog with no title from
 * dialog_profile_update_alert. The dialog's close button dismisses it through
 * DismissClickListener.
 */
package app.profile.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.quavorio.justwallet.R;

import java.util.Objects;

public final class ProfileUpdateDialogListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Dialog dialog = new Dialog(fragment.getContext());
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_profile_update_alert);
        // Cancelable, so the back key or a tap outside also closes the dialog.
        dialog.setCancelable(true);
        // A transparent window, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.btn_close).setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    public ProfileUpdateDialogListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
