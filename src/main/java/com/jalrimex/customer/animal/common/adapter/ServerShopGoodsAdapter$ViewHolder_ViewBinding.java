/*
 * Looks up the seven views of a ServerShopGoodsAdapter row holder inside the row's root view and
 * stores them in the holder's fields, then sets them all back to null on unbind. The constructor
 * fills everything at once. unbind can succeed only once, because it clears target first and a
 * later call finds it null and throws IllegalStateException.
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

public class ServerShopGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ServerShopGoodsAdapter.ViewHolder target;

  @UiThread
  public ServerShopGoodsAdapter$ViewHolder_ViewBinding(ServerShopGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the inflated layout or the view is not of
    // the given class; the quoted field name goes into that error message.
    target.itemShopPic = Utils.findRequiredViewAsType(source, R.id.item_shop_pic, "field 'itemShopPic'", ImageView.class);
    target.itemShopGooodsGoodsname = Utils.findRequiredViewAsType(source, R.id.item_shop_gooods_goodsname, "field 'itemShopGooodsGoodsname'", TextView.class);
    target.itemShopGooodsSellcount = Utils.findRequiredViewAsType(source, R.id.item_shop_gooods_sellcount, "field 'itemShopGooodsSellcount'", TextView.class);
    target.itemShopGoodsPrice = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_price, "field 'itemShopGoodsPrice'", TextView.class);
    target.itemGoodsSourcePrice = Utils.findRequiredViewAsType(source, R.id.item_goods_source_price, "field 'itemGoodsSourcePrice'", TextView.class);
    target.itemPriceDes = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_des, "field 'itemPriceDes'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerShopGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields so this binding no longer refers to the holder once
    // unbind returns.
    this.target = null;

    target.itemShopPic = null;
    target.itemShopGooodsGoodsname = null;
    target.itemShopGooodsSellcount = null;
    target.itemShopGoodsPrice = null;
    target.itemGoodsSourcePrice = null;
    target.itemPriceDes = null;
    target.content = null;
  }
}
