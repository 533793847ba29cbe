/*
 * Keeps link navigation in the goods content fragment inside its mWebView by loading each
 * requested URL there and returning true, so the WebView does not pass it on.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class MallGoodsContentWebViewClient extends WebViewClient {
    final MallGoodsContentFragment fragment;

    MallGoodsContentWebViewClient(MallGoodsContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.fragment.mWebView.loadUrl(url);
        return true;
    }
}
