package com.jalrimex.customer.animal.framework;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web pages open the page they are given; the WeChat pay entry starts. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void webPagesAndWeChatPayEntry() throws Exception {
        String page = Backend.start() + "/seed/a.png";
        Steps.register("13800000005", "web555");
        Bundle b = new Bundle();
        b.putString("url", page);
        b.putString("title", "页面");
        ShopWebViewActivity shop = Steps.open(ShopWebViewActivity.class, new Intent().putExtras(b));
        assertTrue(shadowOf((WebView) shop.findViewById(R.id.webview)).getLastLoadedUrl().startsWith(page + "&token="));
        WebViewActivity web = Steps.open(WebViewActivity.class, new Intent().putExtras(b));
        WebView view = web.findViewById(R.id.webview);
        Steps.waitFor(() -> shadowOf(view).getLastLoadedUrl() != null); // loaded once the stand-in's service user has come
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(page));
        WXPayEntryActivity pay = Steps.open(WXPayEntryActivity.class, new Intent());
        assertTrue(pay.isFinishing() || pay.getWindow() != null);
    }
}
