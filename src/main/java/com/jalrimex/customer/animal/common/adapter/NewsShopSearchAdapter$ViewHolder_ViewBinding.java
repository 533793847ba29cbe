/*
 * Connects the views of one shop search row to the eight fields of
 * NewsShopSearchAdapter.ViewHolder and releases them again. The constructor resolves each view by
 * id from the inflated row. unbind nulls the same fields and drops the holder, and a second call
 * throws.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class NewsShopSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsShopSearchAdapter.ViewHolder target;

  @UiThread
  public NewsShopSearchAdapter$ViewHolder_ViewBinding(NewsShopSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type, including the custom goods list view, fails here with the
    // field named in the message rather than as a null in getView.
    target.itemShopPic = Utils.findRequiredViewAsType(source, R.id.item_shop_pic, "field 'itemShopPic'", ImageView.class);
    target.itemShopTitle = Utils.findRequiredViewAsType(source, R.id.item_shop_title, "field 'itemShopTitle'", TextView.class);
    target.itemShopDistance = Utils.findRequiredViewAsType(source, R.id.item_shop_distance, "field 'itemShopDistance'", TextView.class);
    target.itemShopContent = Utils.findRequiredViewAsType(source, R.id.item_shop_content, "field 'itemShopContent'", TextView.class);
    target.itemServerSearchAddress = Utils.findRequiredViewAsType(source, R.id.item_server_search_address, "field 'itemServerSearchAddress'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.itemShopGoodsList = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_list, "field 'itemShopGoodsList'", ShoppingdetailListView.class);
    target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsShopSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.itemShopPic = null;
    target.itemShopTitle = null;
    target.itemShopDistance = null;
    target.itemShopContent = null;
    target.itemServerSearchAddress = null;
    target.content = null;
    target.itemShopGoodsList = null;
    target.itemBg = null;
  }
}
