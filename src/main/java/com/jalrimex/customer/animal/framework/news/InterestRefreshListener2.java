/*
 * Handles pull-to-refresh for the interest list by resetting the fragment's page counter to 1 and
 * requesting the first page again.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class InterestRefreshListener2 implements OnRefreshListener {
    final NewsIntrestListFragment fragment;

    InterestRefreshListener2(NewsIntrestListFragment interestListFragment) {
        fragment = interestListFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting the counter here makes the next load-more count from 2 again.
        fragment.page = 1;
        fragment.presenter.getData(fragment.page);
    }
}
