/*
 * Butter Knife binding for OrderDetailFragment. The constructor finds each @BindView id in the
 * inflated view and assigns it, cast to the field's type, to the matching fragment field; unbind
 * clears those fields. OrderDetailFragment.onCreateView triggers the binding through
 * ButterKnife.bind, so the fields are null until that call.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class OrderDetailFragment_ViewBinding implements Unbinder {
  private OrderDetailFragment target;

  @UiThread
  public OrderDetailFragment_ViewBinding(OrderDetailFragment target, View source) {
    this.target = target;

    target.orderCodeErw = Utils.findRequiredViewAsType(source, R.id.order_code_erw, "field 'orderCodeErw'", ImageView.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.homeSchedule = Utils.findRequiredViewAsType(source, R.id.home_schedule, "field 'homeSchedule'", CardView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.orderHospitail = Utils.findRequiredViewAsType(source, R.id.order_hospitail, "field 'orderHospitail'", TextView.class);
    target.orderAddress = Utils.findRequiredViewAsType(source, R.id.order_address, "field 'orderAddress'", TextView.class);
    // btnOrder is bound to R.id.orer_btn, so this id spelling has to match the one in the layout.
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.orer_btn, "field 'btnOrder'", RelativeLayout.class);
    target.orderAdImage = Utils.findRequiredViewAsType(source, R.id.order_ad_image, "field 'orderAdImage'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linStandBy = Utils.findRequiredViewAsType(source, R.id.lin_stand_by, "field 'linStandBy'", LinearLayout.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.linFail = Utils.findRequiredViewAsType(source, R.id.lin_fail, "field 'linFail'", LinearLayout.class);
    target.relStand = Utils.findRequiredViewAsType(source, R.id.rel_stand, "field 'relStand'", RelativeLayout.class);
    target.linOrderSuccess = Utils.findRequiredViewAsType(source, R.id.lin_order_success, "field 'linOrderSuccess'", LinearLayout.class);
  }

  /**
   * The target is cleared before the fields, so a second unbind throws "Bindings already cleared."
   * instead of repeating. After this call, every view field of the fragment is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderCodeErw = null;
    target.orderCode = null;
    target.homeSchedule = null;
    target.orderStatus = null;
    target.orderTime = null;
    target.orderHospitail = null;
    target.orderAddress = null;
    target.btnOrder = null;
    target.orderAdImage = null;
    target.header = null;
    target.refreshLayout = null;
    target.linStandBy = null;
    target.tvFailReason = null;
    target.linFail = null;
    target.relStand = null;
    target.linOrderSuccess = null;
  }
}
