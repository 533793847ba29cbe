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
        // The page is raised before the request; a failed request gives it back
        // (FindStoreFragment.showError), so a retry asks for that page again.
        findStoreFragment.page++;
        findStoreFragment.presenter.getData(findStoreFragment.page);
    }
}
