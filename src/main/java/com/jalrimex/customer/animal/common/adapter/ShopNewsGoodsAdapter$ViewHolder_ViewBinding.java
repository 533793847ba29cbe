/*
 * Looks up the four row views of a news-goods item by resource id and stores them in a
 * ShopNewsGoodsAdapter.ViewHolder. unbind clears those same fields so the holder no longer holds
 * the row's views.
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

public class ShopNewsGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopNewsGoodsAdapter.ViewHolder target;

  @UiThread
  public ShopNewsGoodsAdapter$ViewHolder_ViewBinding(ShopNewsGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view has a different type, and the quoted
    // field name goes into that error message.
    target.msItemImg = Utils.findRequiredViewAsType(source, R.id.ms_item_img, "field 'msItemImg'", ImageView.class);
    target.msItemName = Utils.findRequiredViewAsType(source, R.id.ms_item_name, "field 'msItemName'", TextView.class);
    target.msItemIntro = Utils.findRequiredViewAsType(source, R.id.ms_item_intro, "field 'msItemIntro'", TextView.class);
    target.orderGoodsItemPrice = Utils.findRequiredViewAsType(source, R.id.order_goods_item_price, "field 'orderGoodsItemPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopNewsGoodsAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msItemImg = null;
    target.msItemName = null;
    target.msItemIntro = null;
    target.orderGoodsItemPrice = null;
  }
}
