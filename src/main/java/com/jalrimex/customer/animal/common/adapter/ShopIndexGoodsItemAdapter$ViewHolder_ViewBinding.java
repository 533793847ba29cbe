/*
 * Looks up the six views of a ShopIndexGoodsItemAdapter row holder by id, the picture as a
 * NiceImageView, and sets every one to null on unbind. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.shehuan.niv.NiceImageView;

public class ShopIndexGoodsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopIndexGoodsItemAdapter.ViewHolder target;

  @UiThread
  public ShopIndexGoodsItemAdapter$ViewHolder_ViewBinding(
      ShopIndexGoodsItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // NiceImageView comes from the com.shehuan.niv library; the call throws if the view with this
    // id is not of that class.
    target.itemSourcePic = Utils.findRequiredViewAsType(source, R.id.item_source_pic, "field 'itemSourcePic'", NiceImageView.class);
    target.tvAdIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_ad_introduce, "field 'tvAdIntroduce'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvSourcePrice = Utils.findRequiredViewAsType(source, R.id.tv_source_price, "field 'tvSourcePrice'", TextView.class);
    // linContent is bound here like the other fields, so the layout must contain lin_content or
    // binding throws.
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIndexGoodsItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks the binding as cleared.
    this.target = null;

    target.itemSourcePic = null;
    target.tvAdIntroduce = null;
    target.tvGoodsTitle = null;
    target.tvSellPrice = null;
    target.tvSourcePrice = null;
    target.linContent = null;
  }
}
