/*
 * Activity that loads the URL carried as its starting intent's data into a WebView held in a
 * WebPageBinding.
 */
package com.quavorio.justwallet.ui.login;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavorio.justwallet.R;

import app.base.ui.BaseActivity;
import app.ui.binding.WebPageBinding;

/**
 * Shows the web page whose address the starting intent carries as its data.
 */
public class ForgetPasswordWebViewActivity extends BaseActivity {
    public WebPageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_web_view);
        // The binding wraps views from the layout set just before, so setContentView has to come
        // first or findViewById returns null.
        binding = new WebPageBinding((ConstraintLayout) findViewById(R.id.forget_password_root),
                (WebView) findViewById(R.id.forget_password_web_view));
        // With no intent data the WebView stays blank instead of being handed null.
        if (getIntent().getDataString() != null) {
            binding.webView.loadUrl(getIntent().getDataString());
        }
    }
}
