/*
 * On click, asks the presenter to cancel a refund for the first entry of the shown order's
 * details. Nothing happens when that list is null or empty.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;

import java.util.List;

class OrderDetailClickListener implements View.OnClickListener {
    final ShopOrderDetailFragment outer;

    OrderDetailClickListener(ShopOrderDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        List<OrderGoods> list = outer.detail.getOrderDetails();
        if (list != null && list.size() > 0) {
            // Only the first detail's id is used, even when the order has several.
            outer.presenter.cancelRefund(list.get(0).getOrderDetailId());
        }
    }
}
