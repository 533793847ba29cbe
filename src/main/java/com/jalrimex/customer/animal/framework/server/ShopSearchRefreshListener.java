/*
 * Reloads shop search results from the start by resetting the fragment's page to 1 and rerunning
 * the search with its current filters.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopSearchRefreshListener implements OnRefreshListener {
    final ServerShopSearchFragment fragment;

    ShopSearchRefreshListener(ServerShopSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 加载刷新数据
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset must come before the call, because searchShops takes the page as an argument
        // and the load-more listener increments this same field.
        fragment.page = 1;
        fragment.presenter.searchShops(fragment.page, fragment.pid, fragment.filterType, fragment.cateIdText, fragment.sortType, fragment.keyword, fragment.areaId, fragment.businessId, fragment.businessType, fragment.filterValues);
    }
}
