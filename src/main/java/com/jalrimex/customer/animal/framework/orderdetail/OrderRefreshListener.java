/*
 * Pull-to-refresh handler: each pull calls the presenter's subscribe, and showOrderInfo later
 * stops the animation with finishRefresh.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class OrderRefreshListener implements OnRefreshListener {

    final OrderDetailFragment fragment;

    OrderRefreshListener(OrderDetailFragment f) {
        fragment = f;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.mPresenter.subscribe();
    }
}
