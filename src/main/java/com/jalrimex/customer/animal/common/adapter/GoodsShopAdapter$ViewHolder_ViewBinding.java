/*
 * Fills the four view fields of a GoodsShopAdapter.ViewHolder from one row's view and clears them
 * again. The constructor looks up each id inside the source view and casts it to its widget type.
 * unbind nulls the same fields and the stored target, so each binding can be cleared only once.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class GoodsShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsShopAdapter.ViewHolder target;

  @UiThread
  public GoodsShopAdapter$ViewHolder_ViewBinding(GoodsShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks the id or it has another widget type,
    // binding throws with the quoted field name instead of leaving a null field.
    target.shopDetailAddress = Utils.findRequiredViewAsType(source, R.id.shop_detail_address, "field 'shopDetailAddress'", TextView.class);
    target.shopDetailDistance = Utils.findRequiredViewAsType(source, R.id.shop_detail_distance, "field 'shopDetailDistance'", TextView.class);
    target.shopDetailLinAddress = Utils.findRequiredViewAsType(source, R.id.shop_detail_lin_address, "field 'shopDetailLinAddress'", LinearLayout.class);
    target.shopDetailCall = Utils.findRequiredViewAsType(source, R.id.shop_detail_call, "field 'shopDetailCall'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsShopAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopDetailAddress = null;
    target.shopDetailDistance = null;
    target.shopDetailLinAddress = null;
    target.shopDetailCall = null;
  }
}
