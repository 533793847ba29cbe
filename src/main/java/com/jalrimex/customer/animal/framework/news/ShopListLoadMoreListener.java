/*
 * Handles load-more for shop search by incrementing the fragment's page and searching again with
 * the fragment's current keyword.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ShopListLoadMoreListener implements OnLoadMoreListener {
    final NewsShopListFragment fragment;

    ShopListLoadMoreListener(NewsShopListFragment newsShopListFragment) {
        fragment = newsShopListFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.page++;
        // Because keyword is read from the fragment, a load-more continues the last submitted
        // search.
        fragment.presenter.searchShops(fragment.page, fragment.keyword);
    }
}
