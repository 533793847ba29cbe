/*
 * Reloads the group item list from the beginning on pull-to-refresh. It sets the fragment's page
 * counter back to 1 and asks the presenter for that page.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MallGroupItemRefreshListener implements OnRefreshListener {
    final MallGroupItemFragemt fragment;

    MallGroupItemRefreshListener(MallGroupItemFragemt fragemt) {
        fragment = fragemt;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting the counter here means later load-more calls count up again from page 1.
        fragment.page = 1;
        fragment.presenter.loadPage(fragment.page);
        throw null;
    }
}
