package transaction.history.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ClearSearchTouchListener implements View.OnTouchListener {
	public final TransactionHistoryFragment fragment;

	public ClearSearchTouchListener(TransactionHistoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		boolean consumed = false;

		if (fragment.binding.searchInput.getText().toString().length() > 0) {
			final int RIGHT = 2;

			// A tap released on the right-hand drawable clears the search text
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// Compares the touch X in the field against its width minus the drawable width; a
				// non-empty field is assumed to have a right drawable.
				if (event.getX() >= (fragment.binding.searchInput.getWidth() - fragment.binding.searchInput.getCompoundDrawables()[RIGHT].getBounds().width())) {
					fragment.binding.searchInput.setText("");
					consumed = true;
				}
			}
		}
		// Returns false for all other touches so normal cursor placement and focus still happen.
		return consumed;
	}
}
