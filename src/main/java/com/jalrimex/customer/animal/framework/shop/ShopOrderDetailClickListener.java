/*
 * Opens MallRefundListActivity for the order shown in ShopOrderDetailFragment, passing that
 * order's orderId in the extras.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class ShopOrderDetailClickListener implements View.OnClickListener {
    final ShopOrderDetailFragment detailFragment;

    ShopOrderDetailClickListener(ShopOrderDetailFragment shopOrderDetailFragment) {
        this.detailFragment = shopOrderDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The detail is read at click time, so it must already be loaded when the user taps.
        bundle.putString("orderId", this.detailFragment.detail.getOrderId());
        ShopOrderDetailFragment shopOrderDetailFragment = this.detailFragment;
        shopOrderDetailFragment.startActivity(new Intent(this.detailFragment.getActivity(), MallRefundListActivity.class).putExtras(bundle));
    }
}
