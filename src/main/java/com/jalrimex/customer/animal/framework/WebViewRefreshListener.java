/*
 * Reloads the owning WebViewActivity's web view when the user pulls to refresh.
 */
package com.jalrimex.customer.animal.framework;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class WebViewRefreshListener implements OnRefreshListener {

    final WebViewActivity webViewActivity;

    WebViewRefreshListener(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // finishRefresh is called right after reload starts, so the refresh indicator closes
        // without waiting for the page to finish loading.
        webViewActivity.mWebView.reload();
        refreshLayout.finishRefresh();
    }
}
