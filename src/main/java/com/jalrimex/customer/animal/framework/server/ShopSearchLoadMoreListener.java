/*
 * Loads the next page of shop search results by advancing the fragment's page counter and
 * rerunning the search with the fragment's current filters. For example, page 1 followed by two
 * load-mores requests page 3.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ShopSearchLoadMoreListener implements OnLoadMoreListener {
    final ServerShopSearchFragment fragment;

    ShopSearchLoadMoreListener(ServerShopSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.page++;
        fragment.presenter.searchShops(fragment.page, fragment.pid, fragment.filterType, fragment.cateIdText, fragment.sortType, fragment.keyword, fragment.areaId, fragment.businessId, fragment.businessType, fragment.filterValues);
    }
}
