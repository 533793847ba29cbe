/*
 * Opens the payment screen for the order held by the detail fragment. It passes the order total as
 * "price", the order id as "orderId" and the goods names joined by commas as "names". While the
 * fragment has no detail, a click does nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;

class PayOrderClickListener implements View.OnClickListener {
    final ShopOrderDetailFragment fragment;

    PayOrderClickListener(ShopOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.detail == null) return;
        Bundle bundle = new Bundle();
        StringBuffer sb = new StringBuffer();
        if (fragment.detail.getOrderDetails() != null){
            for (OrderGoods goods :fragment.detail.getOrderDetails()){
                sb.append(goods.getGoodsName());
                sb.append(",");
            }
            // The trailing comma is removed, so names "A" and "B" become "A,B". With no goods, the
            // names extra stays empty.
            if(sb.length()>0)
                sb.deleteCharAt(sb.length()-1);
        }

        bundle.putDouble("price", fragment.detail.getOrderTotal());
        bundle.putString("names", sb.toString());
        bundle.putString("orderId", fragment.detail.getOrderId());
        fragment.startActivity(new Intent(fragment.getActivity(), ShopPayActivity.class).putExtras(bundle));
    }
}
