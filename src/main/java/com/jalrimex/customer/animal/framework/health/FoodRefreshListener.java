/*
 * On a pull-down, it restarts the search for the current keyword from page 1.
 */
package com.jalrimex.customer.animal.framework.health;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @Description: 食物列表下拉刷新
 */
class FoodRefreshListener implements OnRefreshListener {
    private final FoodListFragment fragment;

    FoodRefreshListener(FoodListFragment foodListFragment) {
        this.fragment = foodListFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset first, so a later load more continues from 2 rather than from the last page
        // reached.
        fragment.page = 1;
        fragment.presenter.searchFoods(fragment.page, fragment.keyword);
    }
}
