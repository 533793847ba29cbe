/*
 * Routes a click. When the application holds no server user, the fragment's presenter loads user
 * data. Otherwise the fragment's buyNow runs.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import com.jalrimex.customer.animal.common.MyApplication;

class GoodsDetailLoginClickListener implements View.OnClickListener {
    final GoodsDetailFragment fragment;

    GoodsDetailLoginClickListener(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View p) {
        if (MyApplication.getApplication().getServerUser() == null) {
            fragment.presenter.loadUserData();
        } else {
            fragment.buyNow();
        }
    }
}
