/*
 * Pull-to-refresh resets the fragment's shared page counter to 1 and asks the presenter for that
 * page again.
 */
package com.jalrimex.customer.animal.framework.health;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShitRefreshListener implements OnRefreshListener {
    final ShitListFragment fragment;

    ShitRefreshListener(ShitListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.presenter.getData(fragment.page);
    }
}
