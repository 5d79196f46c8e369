package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Only six of the eleven constructor arguments are kept. Subtitle, toolbar view, back icon,
 * error text and description are accepted but dropped, so they cannot be reached through
 * this binding.
 */
public final class LoadingButtonBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final AVLoadingIndicatorView loading;
    public final ToolbarBinding toolbar;
    public final TextView title;
    public final RelativeLayout contentView;

    /**
     * Argument order is positional, and several arguments share a type, so a swapped TextView
     * compiles silently.
     */
    public LoadingButtonBinding(
            ConstraintLayout rootLayout,
            MaterialButton button,
            TextView subTitle,
            View toolbarView,
            ImageView backIcon,
            AVLoadingIndicatorView loading,
            RelativeLayout mainLayout,
            TextView errorText,
            TextView desc,
            ToolbarBinding toolbar,
            TextView title
    ) {
        this.root = rootLayout;
        this.button = button;
        this.loading = loading;
        this.toolbar = toolbar;
        this.title = title;
        this.contentView = mainLayout;
    }
}
