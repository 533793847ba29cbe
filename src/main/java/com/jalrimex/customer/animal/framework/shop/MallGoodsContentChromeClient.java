package com.jalrimex.customer.animal.framework.shop;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 拦截网页的文件选择请求，不打开文件选择器
 */
class MallGoodsContentChromeClient extends WebChromeClient {
    /**
     * The fragment is stored but not used by the file-chooser override below.
     */
    final MallGoodsContentFragment fragment;

    MallGoodsContentChromeClient(MallGoodsContentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returning true tells the WebView this client handles the request, so no system picker opens;
     * filePathCallback is given null at once, so the page can ask again.
     */
    @Override
    @SuppressLint("NewApi")
    public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        filePathCallback.onReceiveValue(null);
        return true;
    }
}
