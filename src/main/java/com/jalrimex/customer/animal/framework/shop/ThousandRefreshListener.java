/*
 * On pull-to-refresh, resets the fragment's page counter to 1 and reloads that page, so a later
 * load-more continues from page 2.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ThousandRefreshListener  implements OnRefreshListener {
    final ThousandListFragment listFragment;
    ThousandRefreshListener(ThousandListFragment thousandListFragment) {
        this.listFragment=thousandListFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        listFragment.page = 1;
        listFragment.presenter.getData(listFragment.page);
    }
}
