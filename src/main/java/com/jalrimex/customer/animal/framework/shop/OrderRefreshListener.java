/*
 * Pull-to-refresh handler for the shop order list. It resets the shared page counter to the first
 * page and reloads it.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

//===========================商城我的订单列表刷新监听=========================//
class OrderRefreshListener implements OnRefreshListener {
    final ShopMyOrderFragemtOne fragment;

    OrderRefreshListener(ShopMyOrderFragemtOne shopMyOrderFragemtOne) {
        this.fragment = shopMyOrderFragemtOne;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes a later load-more continue from page 2, since both listeners share
        // fragment.page.
        fragment.page = 1;
        fragment.presenter.loadOrders(fragment.page);
    }
}
