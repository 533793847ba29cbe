/*
 * Finds each view by id in the inflated layout and assigns it to the matching field of the
 * order-init fragment; unbind clears those fields again. The fragment binds right after inflating
 * in onCreateView, so the fields are set before onActivityCreated reads them.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class ShopOrderInitFragment_ViewBinding implements Unbinder {
  private ShopOrderInitFragment target;

  @UiThread
  public ShopOrderInitFragment_ViewBinding(ShopOrderInitFragment target, View source) {
    this.target = target;

    // A lookup fails with an error that names the field if the id is missing from the layout or
    // the view has a different type.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.relGoPay = Utils.findRequiredViewAsType(source, R.id.rel_go_pay, "field 'relGoPay'", RelativeLayout.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", ShoppingdetailListView.class);
    target.relSelectAddress = Utils.findRequiredViewAsType(source, R.id.rel_select_address, "field 'relSelectAddress'", RelativeLayout.class);
    target.tvNotic = Utils.findRequiredViewAsType(source, R.id.tv_notic, "field 'tvNotic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderInitFragment target = this.target;
    // The target reference is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of the discarded layout.
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.tvTotalPrice = null;
    target.relGoPay = null;
    target.goodsList = null;
    target.relSelectAddress = null;
    target.tvNotic = null;
  }
}
