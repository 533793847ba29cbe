/*
 * On a load-more gesture, advances the owner fragment's page counter and asks its presenter for
 * that page. The counter is incremented before the request, so the response is handled as a later
 * page.
 */
package com.jalrimex.customer.animal.framework.topic;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class TopicVoteLoadMoreListener implements OnLoadMoreListener {
    final TopicMyVoteFragment owner;

    TopicVoteLoadMoreListener(TopicMyVoteFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        owner.page++;
        owner.presenter.getData(owner.page);
    }
}
