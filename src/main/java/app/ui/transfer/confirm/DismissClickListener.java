/*
 * Closes the confirmation dialog when its close icon is tapped, by calling dismiss on the dialog
 * it was given.
 */
package app.ui.transfer.confirm;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TransferConfirmDialog fragment;

    public DismissClickListener(TransferConfirmDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
