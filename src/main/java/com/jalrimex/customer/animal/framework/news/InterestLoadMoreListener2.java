/*
 * Loads the next interest page when the refresh layout asks for more. It advances the fragment's
 * shared page counter and then requests that page.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class InterestLoadMoreListener2 implements OnLoadMoreListener {
    final NewsIntrestListFragment fragment;

    InterestLoadMoreListener2(NewsIntrestListFragment interestListFragment) {
        fragment = interestListFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is incremented before the request, so a list showing page 1 asks for page 2
        // next.
        fragment.page++;
        fragment.presenter.getData(fragment.page);
    }
}
