/*
 * Intercepts every URL the shop WebView navigates to: payment app schemes go to the system as view
 * intents, and all other URLs are loaded back into the activity's WebView.
 */
package com.jalrimex.customer.animal.framework;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class ShopWebViewClient extends WebViewClient {

    final ShopWebViewActivity activity;

    ShopWebViewClient(ShopWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This payment scheme opens in an external app; returning true keeps the WebView from
        // trying to load the scheme itself.
        if (url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            return true;
        }

        // startActivity throws when no app handles the scheme, and that case turns into a toast
        // asking the user to install the client.
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                Toast.makeText(activity.getApplicationContext(), "未检测到支付宝客户端，请安装后重试", Toast.LENGTH_LONG).show();
            }
            return true;
        }

        activity.mWebView.loadUrl(url);
        return true;

    }
}
