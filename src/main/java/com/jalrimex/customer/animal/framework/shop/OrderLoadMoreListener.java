/*
 * Load-more handler for the shop order list. It advances the fragment's page counter and asks the
 * presenter for that page.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

//===========================商城我的订单列表加载更多监听=========================//
class OrderLoadMoreListener implements OnLoadMoreListener {
    final ShopMyOrderFragemtOne fragment;

    OrderLoadMoreListener(ShopMyOrderFragemtOne shopMyOrderFragemtOne) {
        this.fragment = shopMyOrderFragemtOne;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the call, so if the list is on page 2 the request asks for
        // page 3.
        fragment.page++;
        fragment.presenter.loadOrders(fragment.page);
    }
}
