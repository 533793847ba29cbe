/*
 * On pull-to-refresh, reloads the activity's WebView and ends the refresh animation right away,
 * without waiting for the page to finish loading.
 */
package com.jalrimex.customer.animal.framework;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopRefreshListener implements OnRefreshListener {

    final ShopWebViewActivity activity;

    ShopRefreshListener(ShopWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.mWebView.reload();
        refreshLayout.finishRefresh();
    }
}
