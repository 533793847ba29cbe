/*
 * Binds the nine views of a shopping-cart row into MallCarGoodsAdapter.ViewHolder and clears them
 * on unbind. ButterKnife.bind, called from the holder's constructor, locates this class by the
 * holder's binary name with _ViewBinding appended. The constructor then fills each field from
 * source by id.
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

public class MallCarGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallCarGoodsAdapter.ViewHolder target;

  @UiThread
  public MallCarGoodsAdapter$ViewHolder_ViewBinding(MallCarGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when source lacks the id or the view is not of the given
    // class, naming the field with the quoted text. edit_num_count is taken as a plain TextView.
    target.goodRb = Utils.findRequiredViewAsType(source, R.id.good_rb, "field 'goodRb'", ImageView.class);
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
    MallCarGoodsAdapter.ViewHolder target = this.target;
    // Nulling target before clearing the fields means a repeated unbind throws here rather than
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodRb = null;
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
