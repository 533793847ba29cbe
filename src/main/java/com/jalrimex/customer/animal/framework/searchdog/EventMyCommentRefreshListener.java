/*
 * On pull-to-refresh, resets the fragment's shared page counter to 1 and asks the presenter for
 * that first page again, so the next load-more asks for page 2.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class EventMyCommentRefreshListener implements OnRefreshListener
{
    final EventMyCommentListFragment listFragment;

    EventMyCommentRefreshListener(EventMyCommentListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        listFragment.page = 1;
        listFragment.presenter.getData(listFragment.page);
    }
}
