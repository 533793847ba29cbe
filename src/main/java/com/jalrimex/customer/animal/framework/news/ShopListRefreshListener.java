/*
 * Handles pull-to-refresh for shop search by setting the fragment's page back to 1 and repeating
 * the search for the current keyword.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopListRefreshListener implements OnRefreshListener {
    final NewsShopListFragment fragment;

    ShopListRefreshListener(NewsShopListFragment shopListFragment) {
        fragment = shopListFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // ShopListLoadMoreListener increments the same page field, so the next load-more asks for
        // page 2.
        fragment.page = 1;
        fragment.presenter.searchShops(fragment.page, fragment.keyword);
    }
}
