/*
 * Starts a shop search when the SearchView query is submitted. The query is stored as the
 * fragment's keyword, which later refresh and load-more calls reuse.
 */
package com.jalrimex.customer.animal.framework.news;

import android.widget.SearchView;
import android.widget.Toast;

class ShopSearchListener implements SearchView.OnQueryTextListener {
    final NewsShopListFragment fragment;

    ShopSearchListener(NewsShopListFragment shopListFragment) {
        fragment = shopListFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        fragment.keyword = query;
        // An empty query shows a toast and leaves page unchanged, although the empty keyword is
        // still stored.
        if (!fragment.keyword.equals("")){
            fragment.page = 1;
            fragment.refreshLayout.autoRefresh();
            fragment.presenter.searchShops(fragment.page, fragment.keyword);
        }else{
            Toast.makeText(fragment.getActivity(),"请输入搜索内容",Toast.LENGTH_LONG).show();
        }
        // Returning false lets the SearchView also run its own default submit handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
