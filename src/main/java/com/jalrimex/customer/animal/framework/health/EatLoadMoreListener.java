/*
 * Load-more handler: advances fragment.page before requesting, so the stored counter names the
 * page being fetched. E.g. after page 2, the next call fetches and records 3.
 */
package com.jalrimex.customer.animal.framework.health;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class EatLoadMoreListener implements OnLoadMoreListener {
    final EatListFragment fragment;

    EatLoadMoreListener(EatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        fragment.page++;
        fragment.presenter.getData(fragment.page);
    }
}
