/*
 * Restarts the search from page 1 on pull-down, reusing the fragment's stored search type,
 * category, sort and keyword.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SearchRefreshListener implements OnRefreshListener {
    final ServerSearchFragment fragment;

    SearchRefreshListener(ServerSearchFragment serverSearchFragment) {
        this.fragment = serverSearchFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Because page is shared with the load-more listener, a load-more after this refresh asks
        // for page 2.
        this.fragment.page = 1;
        this.fragment.presenter.search(this.fragment.page, this.fragment.searchType, this.fragment.cateId, this.fragment.sortType, this.fragment.sortKey, this.fragment.keyword);
    }
}
