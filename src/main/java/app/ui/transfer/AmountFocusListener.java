package app.ui.transfer;

import android.graphics.Color;
import android.view.View;

import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

/**
 * When this field loses focus, the note field's background is set to transparent.
 */
public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final TransferActivity activity;

    public AmountFocusListener(TransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.binding.etNote.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
