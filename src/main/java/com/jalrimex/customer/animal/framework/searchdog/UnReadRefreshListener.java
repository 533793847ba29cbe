/*
 * Handles pull-to-refresh on the unread-comment list by ending the refresh at once, without
 * requesting data. The fragment's page and list stay as they were.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class UnReadRefreshListener implements OnRefreshListener {
    final SearchDogUnReadCommentFragment fragment;

    UnReadRefreshListener(SearchDogUnReadCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }
}
