/*
 * Keeps navigation inside the activity's WebView: each URL the page tries to open is loaded into
 * activity.mWebView, and returning true skips the default handling.
 */
package com.jalrimex.customer.animal.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class UrlOverrideWebViewClient extends WebViewClient {

    final CodeWebViewActivity activity;

    UrlOverrideWebViewClient(CodeWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        activity.mWebView.loadUrl(url);
        return true;
    }
}
