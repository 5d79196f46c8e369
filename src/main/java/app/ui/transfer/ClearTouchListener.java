/*
 * Clears the search field when a finger lifts over its right-hand compound drawable, but only
 * while the field holds text.
 */
package app.ui.transfer;

import android.view.MotionEvent;
import android.view.View;

public final class ClearTouchListener implements View.OnTouchListener {
    public final TransferFragment fragment;

    public ClearTouchListener(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // With empty text the drawable is not treated as a clear button, so the touch falls
        // through.
        if (fragment.binding.etSearch.getText().toString().length() > 0) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Touch released on the trailing (clear) drawable
                if (event.getX() >= fragment.binding.etSearch.getWidth() - fragment.binding.etSearch.getCompoundDrawables()[2].getBounds().width()) {
                    fragment.binding.etSearch.setText("");
                    return true;
                }
            }
        }
        // Returning false lets the EditText handle all other touches, such as cursor placement, as
        // usual.
        return false;
    }
}
