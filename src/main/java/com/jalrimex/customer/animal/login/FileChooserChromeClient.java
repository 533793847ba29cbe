package com.jalrimex.customer.animal.login;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class FileChooserChromeClient extends WebChromeClient {
    final CodeWebViewActivity activity;
    FileChooserChromeClient(CodeWebViewActivity activity) {this.activity=activity;}
    @Override
    @SuppressLint("NewApi")
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0 && fileChooserParams.getAcceptTypes()[0].equals("image/*")) {
            // An older pending callback is answered with null first, so that earlier request ends
            // as cancelled.
            if (activity.filePathCallbacks != null) {
                activity.filePathCallbacks.onReceiveValue(null);
            }
            activity.filePathCallbacks = filePathCallback;

        } else {
            activity.clearFileCallback();
            filePathCallback.onReceiveValue(null);
        }
        // Returning true claims the request, so each callback is answered either here or later.
        return true;
    }
}
