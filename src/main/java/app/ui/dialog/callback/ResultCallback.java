package app.ui.dialog.callback;

/**
 * Receives the result code of a device-unlock request.
 */
public interface ResultCallback {

    /**
     * code arrives as reported; KeyguardAuthHelper documents 200 as its confirmed-unlock value.
     */
    void onResult(int code);
}
