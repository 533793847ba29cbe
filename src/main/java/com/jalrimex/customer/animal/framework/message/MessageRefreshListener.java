/*
 * Pull-to-refresh handler. It sets the fragment's shared page back to 1 and requests that page, so
 * showMessages replaces the list instead of appending to it.
 */
package com.jalrimex.customer.animal.framework.message;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MessageRefreshListener implements OnRefreshListener {
    final MessageFragment fragment;

    MessageRefreshListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onRefresh(@NonNull RefreshLayout r) {
        fragment.page = 1;
        fragment.presenter.getData(fragment.page);
    }
}
