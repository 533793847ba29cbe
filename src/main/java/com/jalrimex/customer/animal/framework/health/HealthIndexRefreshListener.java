/*
 * On a pull-down, it resets the health index page to 1 and reloads the data through the presenter.
 */
package com.jalrimex.customer.animal.framework.health;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @Description: 健康首页列表下拉刷新
 */
class HealthIndexRefreshListener implements OnRefreshListener {
    private final HealthIndexListFragment fragment;

    HealthIndexRefreshListener(HealthIndexListFragment healthIndexListFragment) {
        this.fragment = healthIndexListFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting first means the next pull-up requests page 2.
        fragment.page = 1;
        fragment.presenter.getData(fragment.page);
    }
}
