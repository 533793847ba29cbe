/*
 * Reloads the circle item list from the beginning on pull-to-refresh. It resets the fragment's
 * page counter to 1 and asks the presenter to load that page.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MallGroupCricleItemRefreshListener implements OnRefreshListener {
    final MallGroupCricleItemFragemt fragment;

    MallGroupCricleItemRefreshListener(MallGroupCricleItemFragemt fragemt) {
        fragment = fragemt;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 means a later load-more continues from page 2.
        fragment.page = 1;
        fragment.presenter.loadPage(fragment.page);
    }
}
