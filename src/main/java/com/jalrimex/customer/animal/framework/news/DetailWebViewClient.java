/*
 * Controls how the detail fragment's WebView handles navigation, page events and errors: link
 * requests are not loaded, pages whose certificate fails are rejected, and the end of each page
 * load is logged.
 */
package com.jalrimex.customer.animal.framework.news;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient extends WebViewClient {
    final NewJzVideoDetailFragment outer;

    DetailWebViewClient(NewJzVideoDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // pages with an invalid certificate are not loaded
        handler.cancel();
    }

    /**
     * Returning true tells the WebView the host has handled the request, so the requested link is
     * not loaded in this view, and nothing else is done with it here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        return true;
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        com.orhanobut.logger.Logger.d("----------onPageFinished ");
    }
    @TargetApi(Build.VERSION_CODES.M) //6.0采用这种
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        errorResponse.getStatusCode();
    }
}
