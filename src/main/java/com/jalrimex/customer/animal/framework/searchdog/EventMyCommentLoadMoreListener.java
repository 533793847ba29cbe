/*
 * On a load-more gesture, moves the fragment's page counter forward by one and asks the presenter
 * for that page.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class EventMyCommentLoadMoreListener implements OnLoadMoreListener
{
    final EventMyCommentListFragment listFragment;

    EventMyCommentLoadMoreListener(EventMyCommentListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter lives on the fragment and is shared with the refresh listener, which resets
        // it to 1.
        listFragment.page = listFragment.page + 1;
        listFragment.presenter.getData(listFragment.page);
    }
}
