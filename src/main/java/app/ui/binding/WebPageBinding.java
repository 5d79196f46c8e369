/*
 * Pairs a root ConstraintLayout with one WebView, both stored as passed to the constructor.
 */
package app.ui.binding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebPageBinding {
    public final ConstraintLayout root;
    public final WebView webView;

    public WebPageBinding(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }
}
