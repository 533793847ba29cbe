/*
 * Pull-to-refresh for saved finds. It puts the fragment's shared page counter back to 1 and asks
 * the presenter for that page, so the next load-more requests page 2.
 */
package com.jalrimex.customer.animal.framework.store;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class FindStoreRefreshListener implements OnRefreshListener {
    final FindStoreFragment findStoreFragment;

    FindStoreRefreshListener(FindStoreFragment findStoreFragment) {
        this.findStoreFragment = findStoreFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        findStoreFragment.page = 1;
        findStoreFragment.presenter.getData(findStoreFragment.page);
    }
}
