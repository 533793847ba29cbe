/*
 * Handles load-more for NewsClassListFragment by bumping the fragment's page field and asking its
 * presenter for that page.
 */
package com.jalrimex.customer.animal.framework.news;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class NewsClassLoadMoreListener implements OnLoadMoreListener {
    final NewsClassListFragment fragment;

    NewsClassLoadMoreListener(NewsClassListFragment newsClassListFragment) {
        fragment = newsClassListFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // NewsClassRefreshListener sets this same field back to 1, so the two listeners together
        // decide which page comes next.
        fragment.page++;
        fragment.presenter.getData(fragment.page);
    }
}
