/*
 * On a pull-up, it advances the fragment's page and searches that next page with the current
 * keyword.
 */
package com.jalrimex.customer.animal.framework.health;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * @Description: 食物列表上拉加载
 */
class FoodLoadMoreListener implements OnLoadMoreListener {
    private final FoodListFragment fragment;

    FoodLoadMoreListener(FoodListFragment foodListFragment) {
        this.fragment = foodListFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the call, so after page 1 the request asks for page 2.
        fragment.page++;
        fragment.presenter.searchFoods(fragment.page, fragment.keyword);
    }
}
