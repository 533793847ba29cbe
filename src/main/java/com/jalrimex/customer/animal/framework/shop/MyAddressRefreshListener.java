/*
 * Implements SmartRefreshLayout's pull-to-refresh callback for the address list. Each pull calls
 * the fragment presenter's getData and does nothing with the refresh layout passed in.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MyAddressRefreshListener implements OnRefreshListener {
    MyAddressRefreshListener(MyAddresListFragment fragment) {
        this.fragment = fragment;
    }

    final MyAddresListFragment fragment;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.presenter.getData();
    }
}
