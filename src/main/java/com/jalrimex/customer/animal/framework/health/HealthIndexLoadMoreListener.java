/*
 * On a pull-up, it increments the health index page and asks the presenter for data with it.
 */
package com.jalrimex.customer.animal.framework.health;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * @Description: 健康首页列表上拉刷新
 */
class HealthIndexLoadMoreListener implements OnLoadMoreListener {
    private final HealthIndexListFragment fragment;

    HealthIndexLoadMoreListener(HealthIndexListFragment healthIndexListFragment) {
        this.fragment = healthIndexListFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the call, so a list at page 1 requests with page 2.
        fragment.page++;
        fragment.presenter.getData(fragment.page);
    }
}
