/*
 * Binds the price text view and the two navigation buttons of the payment-success screen, and
 * undoes that in unbind, which throws on a second call. The buttons are looked up only to attach
 * click listeners and are not stored in the activity.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class MallPaySuccessActivity_ViewBinding implements Unbinder {
  private MallPaySuccessActivity target;

  /**
   * Kept so unbind can detach the listener, since the activity holds no field for this button.
   */
  private View btnToOrderView;
  private View btnToShopView;

  @UiThread
  public MallPaySuccessActivity_ViewBinding(final MallPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_to_order, "method 'onViewClicked'");
    btnToOrderView = view;
    view.setOnClickListener(new MallPaySuccessClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_to_shop, "method 'onViewClicked'");
    btnToShopView = view;
    view.setOnClickListener(new MallPaySuccessBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;

    // Detaching the listeners drops the views' references to objects that point at the activity.
    btnToOrderView.setOnClickListener(null);
    btnToOrderView = null;
    btnToShopView.setOnClickListener(null);
    btnToShopView = null;
  }
}
