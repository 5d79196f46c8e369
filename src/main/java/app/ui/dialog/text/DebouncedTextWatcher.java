/*
 * Wraps another TextWatcher: the before- and on-change calls go straight through, while every
 * after-change call is rescheduled on the main thread so only the last of a burst reaches the
 * wrapped watcher.
 */
package app.ui.dialog.text;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Passes text changes on to the wrapped watcher; afterTextChanged is passed only once typing has
 * paused for the delay.
 */
public class DebouncedTextWatcher implements TextWatcher {

    public static final long DELAY_MS = 500;

    public final TextWatcher watcher;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pending;

    public DebouncedTextWatcher(TextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        watcher.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        watcher.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(final Editable s) {
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        // Each call first drops the still-pending callback and then posts a new one; edits at 0,
        // 200 and 400 ms give a single wrapped call at 900 ms.
        pending = () -> watcher.afterTextChanged(s);
        handler.postDelayed(pending, DELAY_MS);
    }
}
