/*
 * Handles the buy click on the goods detail page. If the application has no cached server user, it
 * asks the presenter to load user data. Otherwise it calls the fragment's buyNow directly.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import com.jalrimex.customer.animal.common.MyApplication;

class GoodsDetailLoginClickListener2 implements View.OnClickListener {
    final GoodsDetailTwoFragment fragment;
    GoodsDetailLoginClickListener2(GoodsDetailTwoFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        if (MyApplication.getApplication().getServerUser() == null) {
            fragment.presenter.loadUserData();
        } else {
            fragment.buyNow();
        }
    }
}
