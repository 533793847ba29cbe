/*
 * Butter Knife binding for CardLinkDetailActivity. The constructor finds each annotated view in
 * the source view by its ID and stores it in the matching activity field, and unbind releases
 * those fields. Each instance serves one bind and can be unbound once.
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
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class CardLinkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private CardLinkDetailActivity target;

  @UiThread
  public CardLinkDetailActivity_ViewBinding(CardLinkDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type; the quoted field
    // name appears in that error message.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    CardLinkDetailActivity target = this.target;
    // A second unbind call throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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
  }
}
