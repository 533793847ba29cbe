/*
 * Hides the fragment's progress view once a page finishes loading and keeps link navigation inside
 * the fragment's web view.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class GoodsDetailWebViewClient extends WebViewClient {
   final GoodsDetailFragment fragment;
    GoodsDetailWebViewClient(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.fragment.relProcess.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.fragment.webview.loadUrl(url);
        return true;
    }
}
