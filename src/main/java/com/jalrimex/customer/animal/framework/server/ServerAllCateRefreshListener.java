/*
 * Reacts to a pull-to-refresh gesture by calling the fragment presenter's subscribe, which reloads
 * all categories. The RefreshLayout argument is not used.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ServerAllCateRefreshListener implements OnRefreshListener {
    final ServerAllCateFra fragment;
    ServerAllCateRefreshListener(ServerAllCateFra fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.presenter.subscribe();
    }
}
