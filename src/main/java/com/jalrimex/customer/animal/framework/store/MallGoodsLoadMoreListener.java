package com.jalrimex.customer.animal.framework.store;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more for saved goods: raises the page before requesting it; a failed request gives it back
 * (MallGoodsStoreFragment.showError).
 */
class MallGoodsLoadMoreListener implements OnLoadMoreListener {
    final MallGoodsStoreFragment mallGoodsStoreFragment;

    MallGoodsLoadMoreListener(MallGoodsStoreFragment mallGoodsStoreFragment) {
        this.mallGoodsStoreFragment = mallGoodsStoreFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mallGoodsStoreFragment.page++;
        mallGoodsStoreFragment.presenter.getData(mallGoodsStoreFragment.page);
    }
}
