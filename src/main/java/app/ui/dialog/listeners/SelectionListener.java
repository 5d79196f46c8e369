package app.ui.dialog.listeners;

/**
 * Marks the screen a picker writes its selection to.
 */
public interface SelectionListener {
}
