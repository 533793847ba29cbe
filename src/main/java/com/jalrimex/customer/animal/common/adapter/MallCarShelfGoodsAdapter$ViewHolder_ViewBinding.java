/*
 * Binds the eight views of a shelf-goods row into MallCarShelfGoodsAdapter.ViewHolder and clears
 * them on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name plus _ViewBinding and constructs it with the holder and its row view.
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

public class MallCarShelfGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallCarShelfGoodsAdapter.ViewHolder target;

  @UiThread
  public MallCarShelfGoodsAdapter$ViewHolder_ViewBinding(MallCarShelfGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or holds a view of another class; the quoted text
    // names the field in that message.
    target.imageGoodsPic = Utils.findRequiredViewAsType(source, R.id.image_goods_pic, "field 'imageGoodsPic'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tvGoodsAttr'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.relRemove = Utils.findRequiredViewAsType(source, R.id.rel_remove, "field 'relRemove'", RelativeLayout.class);
    target.editNumCount = Utils.findRequiredViewAsType(source, R.id.edit_num_count, "field 'editNumCount'", TextView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallCarShelfGoodsAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind twice fails here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGoodsPic = null;
    target.tvGoodsName = null;
    target.tvGoodsAttr = null;
    target.tvGoodsPrice = null;
    target.relRemove = null;
    target.editNumCount = null;
    target.relAdd = null;
    target.tvDes = null;
  }
}
