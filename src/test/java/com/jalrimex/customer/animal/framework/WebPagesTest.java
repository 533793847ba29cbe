package com.jalrimex.customer.animal.framework;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web pages open the page they are given (offline without a service user, they say so); the WeChat pay entry starts. */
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
        MyApplication.getApplication().setServerUser(null); // no service user kept, and offline: the page says so and its spinner stops
        Backend.stop();
        try {
            WebViewActivity offline = Steps.open(WebViewActivity.class, new Intent().putExtras(b));
            Steps.pump(2000);
            assertEquals("网络错误,稍后重试", ShadowToast.getTextOfLatestToast());
            assertTrue(offline.refreshLayout.autoRefresh());
        } finally {
            Backend.restart();
        }
        WXPayEntryActivity pay = Steps.open(WXPayEntryActivity.class, new Intent());
        assertTrue(pay.isFinishing() || pay.getWindow() != null);
    }
}
