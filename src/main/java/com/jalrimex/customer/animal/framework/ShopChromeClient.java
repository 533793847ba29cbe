/*
 * Handles WebView file-chooser requests for the shop page, sending image requests to the
 * activity's image chooser and cancelling all others.
 */
package com.jalrimex.customer.animal.framework;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ShopChromeClient extends WebChromeClient {

    final ShopWebViewActivity activity;

    ShopChromeClient(ShopWebViewActivity activity) {
        this.activity = activity;
    }

    // For Android  > = 5.0
    @Override
    @SuppressLint("NewApi")
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null &&
                fileChooserParams.getAcceptTypes().length > 0 &&
                fileChooserParams.getAcceptTypes()[0].equals("image/*")) {

            if (activity.uploadCallbackArray != null) {
                // Make sure there's no existing message
                activity.uploadCallbackArray.onReceiveValue(null);
            }
            // Any earlier pending callback was answered with null just above, so the activity
            // holds one pending callback at a time.
            activity.uploadCallbackArray = uploadMsg;
            activity.openImageChooser();
        } else {
            activity.clearUploadCallbacks();
            // Answering null tells the WebView that no file was chosen, which ends its request.
            uploadMsg.onReceiveValue(null);
        }
        // Returning true claims the request, so the callback has to be answered, as both branches
        // do.
        return true;
    }
}
