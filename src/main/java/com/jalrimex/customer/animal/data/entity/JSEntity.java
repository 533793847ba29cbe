/*
 * Exposes methods to JavaScript running in a WebView. click replaces the current screen with the
 * card list, and shareMsg opens the share screen with the image URL and share id as intent extras.
 * The activity, view and WebView given to the constructor are kept for these calls. subKey posts a
 * share id with the current user's token and passes the response to ReloadWebViewCallback.
 */
package com.jalrimex.customer.animal.data.entity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.sharesdk.framework.Platform;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.view.RewritePopwindow;
import com.jalrimex.customer.animal.common.view.ShareCheckView;
import com.jalrimex.customer.animal.framework.card.CardListActivity;
import com.jalrimex.customer.animal.framework.sharemsg.ShareIndexActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * JS交互
 */
public class JSEntity{

    ShareCheckView checkView;

    RewritePopwindow mPopwindow;
    private Activity activity;
    WebView webView;
    View view;
    Platform.ShareParams shareParams;
    Platform share;

    public JSEntity(Activity a, View view, WebView webView) {
        this.activity = a;
        this.webView = webView;
        this.view = view;
    }

    /**
     * Starts CardListActivity and then finishes the hosting activity, so the back button does not
     * return to this page.
     */
    @JavascriptInterface
    public void click(String url) {
        activity.startActivity(new Intent(activity, CardListActivity.class));
        activity.finish();
    }

    @JavascriptInterface
    public void shareMsg(String title, String text, String imgUrl, String share_id) {
        Bundle bundle = new Bundle();
        bundle.putString("url", imgUrl);
        bundle.putString("id", share_id);
        activity.startActivity(new Intent(activity, ShareIndexActivity.class).putExtras(bundle));
    }

    private void subKey(String share_id) {
        // getCurrentUser's result is dereferenced for its token, so this needs a logged-in user,
        // or it throws a NullPointerException.
        User user = MyApplication.getApplication().getCurrentUser();
        Map<String, String> param = new HashMap<>();
        param.put("id", share_id);
        // Sends the share id as a form parameter with the user's token in a header; the callback
        // receives this bridge object so it can act on the page afterwards.
        OkHttpUtils.post()
                .addHeader("token", user.getToken())
                .url("https:/www.service.example/petUserBoot/api/shareCallback")
                .params(param)
                .build()
                .execute(new ReloadWebViewCallback(this));
    }
}
