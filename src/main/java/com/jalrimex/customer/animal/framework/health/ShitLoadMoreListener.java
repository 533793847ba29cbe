/*
 * Load-more moves the fragment's shared page counter forward by one and requests that page.
 */
package com.jalrimex.customer.animal.framework.health;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ShitLoadMoreListener implements OnLoadMoreListener {
    final ShitListFragment fragment;

    ShitLoadMoreListener(ShitListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request, so the fragment already holds the new page
        // number when the result arrives.
        fragment.page++;
        fragment.presenter.getData(fragment.page);
    }
}
