/*
 * Binds twelve views from the CardShopDetailActivity layout into the activity's fields and clears
 * them again on unbind. The constructor finds each view by id in source and casts it to the
 * field's type, and unbind nulls the same fields. A binding may be unbound only once, because a
 * second call throws.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class CardShopDetailActivity_ViewBinding implements Unbinder {
  private CardShopDetailActivity target;

  @UiThread
  public CardShopDetailActivity_ViewBinding(CardShopDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted field name is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.orderCodeErw = Utils.findRequiredViewAsType(source, R.id.order_code_erw, "field 'orderCodeErw'", ImageView.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.linkList = Utils.findRequiredViewAsType(source, R.id.link_list, "field 'linkList'", ShoppingdetailListView.class);
    target.shopDetailDistance = Utils.findRequiredViewAsType(source, R.id.shop_detail_distance, "field 'shopDetailDistance'", TextView.class);
    target.linDetailContent = Utils.findRequiredViewAsType(source, R.id.lin_detail_content, "field 'linDetailContent'", LinearLayout.class);
    target.goodsIntroduce = Utils.findRequiredViewAsType(source, R.id.goods_introduce, "field 'goodsIntroduce'", RichText.class);
    target.goodsDetail = Utils.findRequiredViewAsType(source, R.id.goods_detail, "field 'goodsDetail'", RichText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardShopDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails here
    // rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so the binding no longer holds the activity once unbind
    // finishes.
    this.target = null;

    // Nulling each view drops the references to the layout; the activity gets NullPointerException
    // if it touches these fields after unbind.
    target.tvTitle = null;
    target.tvShopName = null;
    target.tvPhone = null;
    target.tvEndTime = null;
    target.tvDes = null;
    target.orderCodeErw = null;
    target.orderCode = null;
    target.linkList = null;
    target.shopDetailDistance = null;
    target.linDetailContent = null;
    target.goodsIntroduce = null;
    target.goodsDetail = null;
  }
}
