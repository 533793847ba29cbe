package com.jalrimex.customer.animal.framework.store;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more for the find list: asks for the next page after the last one requested.
 */
class FindStoreLoadMoreListener implements OnLoadMoreListener {
    final FindStoreFragment findStoreFragment;

    FindStoreLoadMoreListener(FindStoreFragment findStoreFragment) {
        this.findStoreFragment = findStoreFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request and is not lowered if the request fails, so a
        // retry skips that page.
        findStoreFragment.page++;
        findStoreFragment.presenter.getData(findStoreFragment.page);
    }
}
