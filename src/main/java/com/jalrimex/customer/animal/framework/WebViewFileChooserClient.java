package com.jalrimex.customer.animal.framework;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewFileChooserClient extends WebChromeClient {

    final WebViewActivity webViewActivity;

    WebViewFileChooserClient(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callBack, FileChooserParams fileChooserParams) {
        if (fileChooserParams != null
                && fileChooserParams.getAcceptTypes() != null
                && fileChooserParams.getAcceptTypes().length > 0
                && fileChooserParams.getAcceptTypes()[0].equals("image/*")) {
            // A still-pending earlier callback is given null before being replaced, ending that
            // request instead of leaving it waiting.
            if (webViewActivity.fileCallbackArray != null) {
                webViewActivity.fileCallbackArray.onReceiveValue(null);
            }
            webViewActivity.fileCallbackArray = callBack;
            webViewActivity.openImageChooser();
        } else {
            webViewActivity.cancelFileChooser();
            callBack.onReceiveValue(null);
        }
        // Returning true in both branches tells the WebView this client owns the callback.
        return true;
    }
}
