/*
 * Keeps every link the page follows inside WebViewActivity's web view by loading it there and
 * returning true, so no other app is asked to open it.
 */
package com.jalrimex.customer.animal.framework;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewUrlClient extends WebViewClient {

    final WebViewActivity webViewActivity;

    WebViewUrlClient(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {

        webViewActivity.mWebView.loadUrl(url);
        return true;
    }
}
