package app.ui.dialog.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the wrapped listener, ignoring clicks that follow within a second.
 */
public class DebouncedClickListener implements View.OnClickListener {

    public static final long INTERVAL_MS = 1000;

    public final View.OnClickListener listener;
    public long lastClick;

    public DebouncedClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no click yet, so the first always passes. Dropped clicks leave lastClick
        // unchanged: at 5000 and 5999 ms the second is dropped, at 6000 it passes.
        if (lastClick != 0 && now - lastClick < INTERVAL_MS) {
            return;
        }
        lastClick = now;
        listener.onClick(view);
    }
}
