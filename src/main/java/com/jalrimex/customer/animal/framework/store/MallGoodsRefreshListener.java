/*
 * Pull-to-refresh for saved goods. It resets the fragment's page to 1 and requests it through the
 * presenter, while MallGoodsLoadMoreListener raises the same counter for later pages.
 */
package com.jalrimex.customer.animal.framework.store;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MallGoodsRefreshListener implements OnRefreshListener {
    final MallGoodsStoreFragment mallGoodsStoreFragment;

    MallGoodsRefreshListener(MallGoodsStoreFragment mallGoodsStoreFragment) {
        this.mallGoodsStoreFragment = mallGoodsStoreFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mallGoodsStoreFragment.page = 1;
        mallGoodsStoreFragment.presenter.getData(mallGoodsStoreFragment.page);
    }
}
