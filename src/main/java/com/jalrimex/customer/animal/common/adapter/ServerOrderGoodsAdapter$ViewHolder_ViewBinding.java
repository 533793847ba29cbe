/*
 * Binds the image and four text views of an order-goods row onto a ServerOrderGoodsAdapter holder
 * and clears them on unbind. The constructor resolves each id in the given row; unbind may run
 * only once.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ServerOrderGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServerOrderGoodsAdapter.ViewHolder target;

  @UiThread
  public ServerOrderGoodsAdapter$ViewHolder_ViewBinding(ServerOrderGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the field name
    // appears in the error.
    target.msItemImg = Utils.findRequiredViewAsType(source, R.id.ms_item_img, "field 'msItemImg'", ImageView.class);
    target.msItemName = Utils.findRequiredViewAsType(source, R.id.ms_item_name, "field 'msItemName'", TextView.class);
    target.msItemPrice = Utils.findRequiredViewAsType(source, R.id.ms_item_price, "field 'msItemPrice'", TextView.class);
    target.orderGoodsItemPrice = Utils.findRequiredViewAsType(source, R.id.order_goods_item_price, "field 'orderGoodsItemPrice'", TextView.class);
    target.orderGoodsItemNum = Utils.findRequiredViewAsType(source, R.id.order_goods_item_num, "field 'orderGoodsItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerOrderGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind hits the exception above.
    this.target = null;

    // All five references are dropped, so the holder no longer points at the row's views.
    target.msItemImg = null;
    target.msItemName = null;
    target.msItemPrice = null;
    target.orderGoodsItemPrice = null;
    target.orderGoodsItemNum = null;
  }
}
