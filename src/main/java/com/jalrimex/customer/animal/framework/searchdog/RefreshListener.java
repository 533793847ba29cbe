/*
 * Pull-down refresh on the detail screen only closes the refresh indicator at once; it loads
 * nothing and leaves page and position unchanged.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新内部类
 */
class RefreshListener implements OnRefreshListener {
    final SearchDogDetailFra fragment;

    RefreshListener(SearchDogDetailFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }
}
