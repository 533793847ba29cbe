/*
 * On pull-to-refresh, resets the owner fragment's page counter to 1 and reloads the first page.
 * Because the presenter clears earlier subscriptions, any pending load-more response is dropped.
 */
package com.jalrimex.customer.animal.framework.topic;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class TopicVoteRefreshListener implements OnRefreshListener {
    final TopicMyVoteFragment owner;

    TopicVoteRefreshListener(TopicMyVoteFragment fragment) {
        owner = fragment;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        owner.page = 1;
        owner.presenter.getData(owner.page);
    }
}
