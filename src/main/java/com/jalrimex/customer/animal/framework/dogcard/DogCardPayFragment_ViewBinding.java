/*
 * Connects DogCardPayFragment's two check-mark images and two text views to its layout. It also
 * attaches a separate listener object to each of the three clickable rows, and each listener gets
 * both the binding and the fragment. A lookup for a missing or mistyped view throws during
 * construction. unbind nulls the fragment's fields, detaches all three listeners and throws if it
 * is called twice.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class DogCardPayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses a null target to detect a repeated call.
   */
  private DogCardPayFragment target;

  /**
   * This and the next two fields are kept only so unbind can detach the listeners set on those
   * rows.
   */
  private View alipayView;

  private View wepayView;

  private View goPayView;

  @UiThread
  public DogCardPayFragment_ViewBinding(final DogCardPayFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class.
    target.imageAlipayCheck = Utils.findRequiredViewAsType(source, R.id.image_alipay_check, "field 'imageAlipayCheck'", ImageView.class);
    target.imageWechatpayCheck = Utils.findRequiredViewAsType(source, R.id.image_wechatpay_check, "field 'imageWechatpayCheck'", ImageView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    // rel_alipay, rel_wepay and rel_go_pay all route to the fragment's single onViewClicked, each
    // through its own listener instance.
    view = Utils.findRequiredView(source, R.id.rel_alipay, "method 'onViewClicked'");
    alipayView = view;
    view.setOnClickListener(new PayViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_wepay, "method 'onViewClicked'");
    wepayView = view;
    view.setOnClickListener(new WepayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_go_pay, "method 'onViewClicked'");
    goPayView = view;
    view.setOnClickListener(new GoPayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardPayFragment target = this.target;
    // Prevents a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAlipayCheck = null;
    target.imageWechatpayCheck = null;
    target.tvTotalPrice = null;
    target.tvCouponMoney = null;

    // Detaching the listeners releases the binding and the fragment they reference.
    alipayView.setOnClickListener(null);
    alipayView = null;
    wepayView.setOnClickListener(null);
    wepayView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
  }
}
