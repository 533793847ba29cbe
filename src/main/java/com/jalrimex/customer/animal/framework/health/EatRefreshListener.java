/*
 * Pull-to-refresh handler: sets fragment.page back to 1 before requesting it, so the stored page
 * and the requested one always match.
 */
package com.jalrimex.customer.animal.framework.health;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class EatRefreshListener implements OnRefreshListener {
    final EatListFragment fragment;

    EatRefreshListener(EatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        fragment.page = 1;
        fragment.presenter.getData(fragment.page);
    }
}
