/*
 * Holds a root layout and a WebView; the rootLayout argument is stored as root, unchanged.
 */
package app.ui.binding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding {
    public final ConstraintLayout root;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout rootLayout, WebView webView) {
        this.root = rootLayout;
        this.webView = webView;
    }
}
