/*
 * Starts a new food search from page 1 with the refresh animation when a query is submitted; typed
 * changes do nothing.
 */
package com.jalrimex.customer.animal.framework.health;

import android.widget.SearchView;
import android.widget.Toast;

/**
 * @Description: 食物搜索事件
 */
class FoodSearchListener implements SearchView.OnQueryTextListener {
    private final FoodListFragment fragment;

    FoodSearchListener(FoodListFragment foodListFragment) {
        this.fragment = foodListFragment;
    }

    //提交搜索内容时回调
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Stored before the empty check, so an empty submit also clears the keyword that refresh
        // and load more reuse.
        fragment.keyword = query;
        if (fragment.keyword.equals("")) {
            Toast.makeText(fragment.getActivity(), "请输入搜索内容", Toast.LENGTH_LONG).show();
            return false;
        }
        fragment.page = 1;
        fragment.refreshLayout.autoRefresh();
        fragment.presenter.searchFoods(fragment.page, fragment.keyword);
        // False lets SearchView run its default submit action.
        return false;
    }

    //当输入框内容改变的时候回调
    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
