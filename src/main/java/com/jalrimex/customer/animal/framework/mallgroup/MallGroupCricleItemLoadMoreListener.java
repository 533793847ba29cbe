/*
 * Loads the next page of circle items when the user pulls up. It advances the fragment's page
 * counter and asks the presenter to load that page.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MallGroupCricleItemLoadMoreListener implements OnLoadMoreListener {
    final MallGroupCricleItemFragemt fragment;

    MallGroupCricleItemLoadMoreListener(MallGroupCricleItemFragemt fragemt) {
        fragment = fragemt;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is advanced before the request, so the presenter receives the new value; for
        // example, page 3 becomes a request for page 4.
        fragment.page++;
        fragment.presenter.loadPage(fragment.page);
    }
}
