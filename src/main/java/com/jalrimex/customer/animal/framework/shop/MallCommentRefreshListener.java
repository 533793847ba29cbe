/*
 * Pull-to-refresh handler that resets the fragment's page to 1 and reloads comments with the
 * currently selected sortType, so a refresh always starts from the first page.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MallCommentRefreshListener implements OnRefreshListener {
    final MallCommentListFra fragment;

    MallCommentRefreshListener(MallCommentListFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.presenter.loadComments(fragment.page, fragment.sortType);
    }
}
