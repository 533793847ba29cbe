/*
 * On pull-to-refresh, resets the training list's page to 1 and asks its presenter for that page
 * again. The page field lives on the fragment, so other paging code sees the reset.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class TrainListRefreshListener implements OnRefreshListener {

    final NewsTrainListFragment newsTrainListFragment;

    TrainListRefreshListener(NewsTrainListFragment fragment){
        newsTrainListFragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        newsTrainListFragment.page = 1;
        newsTrainListFragment.presenter.getData(newsTrainListFragment.page);
    }
}
