/*
 * On a load-more pull, advances the fragment's shared page counter and asks the presenter for that
 * page; after page 1, a pull requests page 2.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ThousandLoadMoreListener implements OnLoadMoreListener {
    final ThousandListFragment listFragment;

    ThousandLoadMoreListener(ThousandListFragment thousandListFragment) {
        this.listFragment=thousandListFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the counter already names the page being fetched.
        listFragment.page++;
        listFragment.presenter.getData(listFragment.page);
    }
}
