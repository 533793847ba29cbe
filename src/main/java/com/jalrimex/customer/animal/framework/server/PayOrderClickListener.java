/*
 * Opens ServerOrderActivity to pay for an order row. On click it packs the row's goods and order
 * values into a Bundle and starts the activity from the adapter's orderFragment, whose activity
 * supplies the context.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.server.ServerGoods;
import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;

class PayOrderClickListener implements View.OnClickListener {
    final ServerOrderAdapter adapter;
    final ServerGoods serverGoods;
    final ServerOrderItem serverOrderItem;

    PayOrderClickListener(ServerOrderAdapter serverOrderAdapter, ServerGoods serverGoods, ServerOrderItem serverOrderItem) {
        this.adapter = serverOrderAdapter;
        this.serverGoods = serverGoods;
        this.serverOrderItem = serverOrderItem;
    }

    @Override
    public void onClick(View v) {
        // The keys goodsId, name, orderId, num and price are what the receiving activity reads;
        // price travels as a String, not a number.
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", this.serverGoods.getTuan_id());
        bundle.putString("name", this.serverGoods.getTitle());
        bundle.putInt("orderId", this.serverOrderItem.getOrder_id());
        bundle.putInt("num", this.serverOrderItem.getNum());
        // need_pay is divided by 100.0 and turned into text, so 1250 gives "12.5" and 1200 gives
        // "12.0".
        bundle.putString("price", "" + (this.serverOrderItem.getNeed_pay() / 100.0));
        this.adapter.orderFragment.startActivity(new Intent(this.adapter.orderFragment.getActivity(), ServerOrderActivity.class).putExtras(bundle));
    }
}
