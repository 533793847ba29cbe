/*
 * Pull-to-refresh on ShopIndexOneFragment reloads the page by calling the presenter's subscribe
 * again. The refreshLayout argument is not used.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopIndexRefreshListener implements OnRefreshListener {
    final ShopIndexOneFragment outer;

    ShopIndexRefreshListener(ShopIndexOneFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        outer.presenter.subscribe();
    }
}
