/*
 * Opens the refund list for the order shown in the detail fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class RefundListClickListener implements View.OnClickListener {
    final ShopOrderDetailFragment fragment;

    RefundListClickListener(ShopOrderDetailFragment shopOrderDetailFragment) {
        this.fragment = shopOrderDetailFragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The fragment's detail must already be loaded when the button is tapped. Its order id
        // travels under the key orderId.
        bundle.putString("orderId", this.fragment.detail.getOrderId());
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), MallRefundListActivity.class).putExtras(bundle));
    }
}
