/*
 * Loads the next page of group items when the user pulls up. It increments the fragment's page
 * counter and asks the presenter to load it.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MallGroupItemLoadMoreListener implements OnLoadMoreListener {
    final MallGroupItemFragemt fragment;

    MallGroupItemLoadMoreListener(MallGroupItemFragemt fragemt) {
        fragment = fragemt;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incrementing first means the presenter receives the new page number; for example, page 1
        // becomes a request for page 2.
        fragment.page++;
        fragment.presenter.loadPage(fragment.page);
        throw null;
    }
}
