/*
 * On click, calls loadCancelReasons on the order detail fragment's presenter, which must therefore
 * already be assigned when the click arrives.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

class OrderDetailPresenterClickListener implements View.OnClickListener {
    final ShopOrderDetailFragment fragment;

    OrderDetailPresenterClickListener(ShopOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.presenter.loadCancelReasons();
    }
}
