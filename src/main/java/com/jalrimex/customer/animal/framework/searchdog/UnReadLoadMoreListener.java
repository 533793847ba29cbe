/*
 * Loads the next page of unread comments when the list reaches its end. It advances the fragment's
 * shared page counter and asks the fragment's presenter for that page.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class UnReadLoadMoreListener implements OnLoadMoreListener {
    final SearchDogUnReadCommentFragment fragment;

    UnReadLoadMoreListener(SearchDogUnReadCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so from page 1 the request asks for page 2; nothing here
        // rolls the counter back.
        fragment.page++;

        fragment.presenter.getData(fragment.page);
    }
}
