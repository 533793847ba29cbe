/*
 * Resolves the ten views of an order-goods row into ShopOrderGoodsAdapter.ViewHolder: the picture,
 * five text views for name, attribute, count, price and the refund button, and four RelativeLayout
 * containers. unbind reverses this by clearing the same ten fields, and it may run only once per
 * binding.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ShopOrderGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopOrderGoodsAdapter.ViewHolder target;

  @UiThread
  public ShopOrderGoodsAdapter$ViewHolder_ViewBinding(ShopOrderGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, and the first id that is missing or has the wrong type throws
    // with the field named in the message, so the row must contain every id listed here.
    target.msItemImg = Utils.findRequiredViewAsType(source, R.id.ms_item_img, "field 'msItemImg'", ImageView.class);
    target.msItemName = Utils.findRequiredViewAsType(source, R.id.ms_item_name, "field 'msItemName'", TextView.class);
    target.orderGoodsItemPrice = Utils.findRequiredViewAsType(source, R.id.order_goods_item_price, "field 'orderGoodsItemPrice'", TextView.class);
    target.linItemTitle = Utils.findRequiredViewAsType(source, R.id.lin_item_title, "field 'linItemTitle'", RelativeLayout.class);
    target.msItemAttrname = Utils.findRequiredViewAsType(source, R.id.ms_item_attrname, "field 'msItemAttrname'", TextView.class);
    target.orderGoodsItemNum = Utils.findRequiredViewAsType(source, R.id.order_goods_item_num, "field 'orderGoodsItemNum'", TextView.class);
    target.relAttr = Utils.findRequiredViewAsType(source, R.id.rel_attr, "field 'relAttr'", RelativeLayout.class);
    target.myOrderItemRefund = Utils.findRequiredViewAsType(source, R.id.my_order_item_refund, "field 'myOrderItemRefund'", TextView.class);
    target.relRefund = Utils.findRequiredViewAsType(source, R.id.rel_refund, "field 'relRefund'", RelativeLayout.class);
    target.itemServerOrderTogoods = Utils.findRequiredViewAsType(source, R.id.item_server_order_togoods, "field 'itemServerOrderTogoods'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderGoodsAdapter.ViewHolder target = this.target;
    // Setting target to null before clearing the fields makes any repeat call throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the row's views be collected even if the holder object itself is
    // still referenced.
    target.msItemImg = null;
    target.msItemName = null;
    target.orderGoodsItemPrice = null;
    target.linItemTitle = null;
    target.msItemAttrname = null;
    target.orderGoodsItemNum = null;
    target.relAttr = null;
    target.myOrderItemRefund = null;
    target.relRefund = null;
    target.itemServerOrderTogoods = null;
  }
}
