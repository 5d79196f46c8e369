package app.ui.dialog.callback;

/**
 * Answers of a yes/no alert.
 */
public interface DialogCallback {

    /**
     * The positive answer of the alert; onCancel carries the other one.
     */
    void onConfirm();

    void onCancel();
}
