package com.quavorio.justwallet.ui.kycinfo;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavorio.justwallet.R;

import app.base.ui.BaseActivity;
import app.ui.binding.WebViewBinding;

/**
 * Shows the MyInfo page whose URL KYCInfoActivity passes in "kycurl". Leaving the page ends the
 * screen with RESULT_OK, which KYCInfoActivity takes (request 200) as the check being done.
 */
public class SingPassWebViewActivity extends BaseActivity {

    public WebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_singpass_webview, null);
        binding = new WebViewBinding((ConstraintLayout) view, view.findViewById(R.id.singpass_webview));
        setContentView(binding.root);
        WebView webView = binding.webView;
        // Without these, the page's scripts and web storage do not run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Pages the service opens stay in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("kycurl"));
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves the screen only from the first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        // The starting intent is handed back as the result data.
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
