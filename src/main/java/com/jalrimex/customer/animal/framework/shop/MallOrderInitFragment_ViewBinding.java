/*
 * Binds the order confirmation fragment's views by id onto its fields and wires the coupon and
 * bill rows to click listener objects that hold both this binding and the fragment. The address
 * and submit rows are only bound as fields here; their click handlers are set by the fragment on
 * each load result. unbind reverses everything: it clears every field and detaches both listeners,
 * and it may run only once.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class MallOrderInitFragment_ViewBinding implements Unbinder {
  private MallOrderInitFragment target;

  /**
   * Both click views are kept so that unbind can detach their listeners.
   */
  private View viewRelCoupon;

  private View viewRelBillInfo;

  @UiThread
  public MallOrderInitFragment_ViewBinding(final MallOrderInitFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing from the inflated
    // layout.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.relGoPay = Utils.findRequiredViewAsType(source, R.id.rel_go_pay, "field 'relGoPay'", RelativeLayout.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", ShoppingdetailListView.class);
    target.relSelectAddress = Utils.findRequiredViewAsType(source, R.id.rel_select_address, "field 'relSelectAddress'", RelativeLayout.class);
    target.tvNotic = Utils.findRequiredViewAsType(source, R.id.tv_notic, "field 'tvNotic'", TextView.class);
    target.tvCounDes = Utils.findRequiredViewAsType(source, R.id.tv_coun_des, "field 'tvCounDes'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvTotalPriceOne = Utils.findRequiredViewAsType(source, R.id.tv_total_price_one, "field 'tvTotalPriceOne'", TextView.class);
    target.checkBill = Utils.findRequiredViewAsType(source, R.id.check_bill, "field 'checkBill'", CheckBox.class);
    target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
    // rel_coupon is both a field and a click target, so it is found once, then cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.rel_coupon, "field 'relCoupon' and method 'onViewClicked'");
    target.relCoupon = Utils.castView(view, R.id.rel_coupon, "field 'relCoupon'", RelativeLayout.class);
    viewRelCoupon = view;
    view.setOnClickListener(new OrderInitViewClickListener(this, target));
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.editMsg = Utils.findRequiredViewAsType(source, R.id.edit_msg, "field 'editMsg'", EditText.class);
    // rel_bill_info has no field on the fragment; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.rel_bill_info, "method 'onViewClicked'");
    viewRelBillInfo = view;
    view.setOnClickListener(new OrderInitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderInitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.tvTotalPrice = null;
    target.relGoPay = null;
    target.goodsList = null;
    target.relSelectAddress = null;
    target.tvNotic = null;
    target.tvCounDes = null;
    target.tvTotalNum = null;
    target.tvTotalPriceOne = null;
    target.checkBill = null;
    target.tvBill = null;
    target.relCoupon = null;
    target.tvFreight = null;
    target.editMsg = null;

    viewRelCoupon.setOnClickListener(null);
    viewRelCoupon = null;
    viewRelBillInfo.setOnClickListener(null);
    viewRelBillInfo = null;
  }
}
