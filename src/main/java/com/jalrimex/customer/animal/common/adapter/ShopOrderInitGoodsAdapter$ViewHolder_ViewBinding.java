/*
 * Binds the eight views of a goods row with quantity buttons into
 * ShopOrderInitGoodsAdapter.ViewHolder: picture, name, price, attribute, description, count, and
 * the add and remove containers. unbind clears all eight again and may run only once.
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

public class ShopOrderInitGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopOrderInitGoodsAdapter.ViewHolder target;

  @UiThread
  public ShopOrderInitGoodsAdapter$ViewHolder_ViewBinding(ShopOrderInitGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageGoodsPic = Utils.findRequiredViewAsType(source, R.id.image_goods_pic, "field 'imageGoodsPic'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.relRemove = Utils.findRequiredViewAsType(source, R.id.rel_remove, "field 'relRemove'", RelativeLayout.class);
    // Only a TextView is required, so the lookup accepts any TextView subclass placed at
    // edit_num_count in the row.
    target.editNumCount = Utils.findRequiredViewAsType(source, R.id.edit_num_count, "field 'editNumCount'", TextView.class);
    target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tvGoodsAttr'", TextView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderInitGoodsAdapter.ViewHolder target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGoodsPic = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.relRemove = null;
    target.editNumCount = null;
    target.tvGoodsAttr = null;
    target.relAdd = null;
    target.tvDes = null;
  }
}
