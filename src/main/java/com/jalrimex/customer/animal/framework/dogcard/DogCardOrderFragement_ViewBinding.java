/*
 * Connects DogCardOrderFragement's fields to views in its inflated layout and routes lin_pay
 * clicks to the fragment. The constructor looks up every view with a required lookup, which throws
 * if an id is missing or the view has the wrong class. unbind reverses this: it nulls the
 * fragment's view fields and detaches the click listener. A second unbind throws because the
 * target is already cleared.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.shehuan.niv.NiceImageView;

public class DogCardOrderFragement_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null target to detect that it is being
   * called a second time.
   */
  private DogCardOrderFragement target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View linPayView;

  @UiThread
  public DogCardOrderFragement_ViewBinding(final DogCardOrderFragement target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing from source or the view is of
    // another class. The quoted text names the field in that error.
    target.tvExpreseNameDes = Utils.findRequiredViewAsType(source, R.id.tv_exprese_name_des, "field 'tvExpreseNameDes'", TextView.class);
    target.tvExpreseTime = Utils.findRequiredViewAsType(source, R.id.tv_exprese_time, "field 'tvExpreseTime'", TextView.class);
    target.imageGo = Utils.findRequiredViewAsType(source, R.id.image_go, "field 'imageGo'", ImageView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvExpreseNum = Utils.findRequiredViewAsType(source, R.id.tv_exprese_num, "field 'tvExpreseNum'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.relExpress = Utils.findRequiredViewAsType(source, R.id.rel_express, "field 'relExpress'", RelativeLayout.class);
    target.imageAd = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'imageAd'", NiceImageView.class);
    // The fragment has no field for lin_pay, so a plain findRequiredView is used and only this
    // binding keeps the view.
    view = Utils.findRequiredView(source, R.id.lin_pay, "method 'onViewClicked'");
    linPayView = view;
    // The listener gets both the binding and the fragment. The description string above names
    // onViewClicked as the method it serves.
    view.setOnClickListener(new OrderBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardOrderFragement target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's show methods must not run, because the view fields they write are
    // null.
    target.tvExpreseNameDes = null;
    target.tvExpreseTime = null;
    target.imageGo = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.tvExpreseNum = null;
    target.tvApplyTime = null;
    target.tvSendTime = null;
    target.relExpress = null;
    target.imageAd = null;

    // Removing the listener stops the view from holding the binding and the fragment.
    linPayView.setOnClickListener(null);
    linPayView = null;
  }
}
