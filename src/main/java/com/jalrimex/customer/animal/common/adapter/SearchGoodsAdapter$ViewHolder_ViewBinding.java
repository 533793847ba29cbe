/*
 * Fills the five text-view fields of a SearchGoodsAdapter row holder from a row view and clears
 * them again. The constructor looks each view up by id in the row, and unbind reverses that once;
 * a second unbind throws.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class SearchGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchGoodsAdapter.ViewHolder target;

  @UiThread
  public SearchGoodsAdapter$ViewHolder_ViewBinding(SearchGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not a TextView; the
    // quoted field name goes into that error message.
    target.itemShopTitle = Utils.findRequiredViewAsType(source, R.id.item_shop_title, "field 'itemShopTitle'", TextView.class);
    target.itemShopDistance = Utils.findRequiredViewAsType(source, R.id.item_shop_distance, "field 'itemShopDistance'", TextView.class);
    target.itemShopContent = Utils.findRequiredViewAsType(source, R.id.item_shop_content, "field 'itemShopContent'", TextView.class);
    target.itemShopGoodsPrice = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_price, "field 'itemShopGoodsPrice'", TextView.class);
    target.itemGoodsSourcePrice = Utils.findRequiredViewAsType(source, R.id.item_goods_source_price, "field 'itemGoodsSourcePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsAdapter.ViewHolder target = this.target;
    // Clearing target before the fields are nulled makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemShopTitle = null;
    target.itemShopDistance = null;
    target.itemShopContent = null;
    target.itemShopGoodsPrice = null;
    target.itemGoodsSourcePrice = null;
  }
}
