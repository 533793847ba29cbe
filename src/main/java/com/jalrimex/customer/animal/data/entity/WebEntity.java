package com.jalrimex.customer.animal.data.entity;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;

/**
 * JS bridge "android" of the shop web pages: a page asks for images, ShopWebViewActivity picks them.
 */
public class WebEntity {
    private Context context;
    private WebView webView;

    public WebEntity(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    /** imageListSize: images the page already holds (the activity offers up to 4 in all). */
    @JavascriptInterface
    public void chooseImage(int imageListSize) {
        WebData.ShopWebData shopWebData = new WebData.ShopWebData();
        shopWebData.setImageListSize(imageListSize);
        WebData webData = new WebData();
        webData.setType(2);
        webData.setShopWebData(shopWebData);
        EventBus.getDefault().post(webData);
    }
}
