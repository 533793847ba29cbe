/*
 * Hides the fragment's progress layout when a page finishes loading. It loads every navigated URL
 * in the fragment's own WebView and returns true, so the system does not handle the URL.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ThousandWebViewClient extends WebViewClient {
    final ThousandDetailFragment fragment;

    ThousandWebViewClient(ThousandDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.relProcess.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
        fragment.webview.loadUrl(url);
        return true;
    }
}
