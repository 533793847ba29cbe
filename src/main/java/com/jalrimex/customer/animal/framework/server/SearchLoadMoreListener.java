/*
 * Fetches the next page of search results on pull-up, using the query state stored on
 * ServerSearchFragment: search type, category, sort type, sort key and keyword.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SearchLoadMoreListener implements OnLoadMoreListener {
    final ServerSearchFragment fragment;

    SearchLoadMoreListener(ServerSearchFragment serverSearchFragment) {
        this.fragment = serverSearchFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the request, so from page 3 the call asks for page 4.
        this.fragment.page++;
        this.fragment.presenter.search(this.fragment.page, this.fragment.searchType, this.fragment.cateId, this.fragment.sortType, this.fragment.sortKey, this.fragment.keyword);
    }
}
