/*
 * Load-more handler. It advances the fragment's shared page and requests it, so showMessages
 * appends because page is above 1. From page 1, a load-more asks for page 2, and page already
 * names that pending page before the response comes back.
 */
package com.jalrimex.customer.animal.framework.message;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MessageLoadMoreListener implements OnLoadMoreListener {
    final MessageFragment fragment;

    MessageLoadMoreListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onLoadMore(@NonNull RefreshLayout r) {
        fragment.page = fragment.page + 1;
        fragment.presenter.getData(fragment.page);
    }
}
