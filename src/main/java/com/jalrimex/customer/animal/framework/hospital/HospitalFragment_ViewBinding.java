/*
 * Binds HospitalFragment's view fields to the views of an inflated layout and clears them again.
 * The constructor looks up each id in source and assigns the view to the matching fragment field,
 * and unbind nulls the same eight fields so the fragment holds no views once its layout is gone.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalrimex.customer.animal.R;

import me.relex.circleindicator.CircleIndicator;

public class HospitalFragment_ViewBinding implements Unbinder {
  private HospitalFragment target;

  @UiThread
  public HospitalFragment_ViewBinding(HospitalFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain all eight views.
    target.hospitalName = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospitalName'", TextView.class);
    target.hospitailAddress = Utils.findRequiredViewAsType(source, R.id.hospitail_address, "field 'hospitailAddress'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.unorderTime = Utils.findRequiredViewAsType(source, R.id.unorder_time, "field 'unorderTime'", TextView.class);
    target.orderBtn = Utils.findRequiredViewAsType(source, R.id.order_btn, "field 'orderBtn'", RelativeLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicator'", CircleIndicator.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'banner'", ConvenientBanner.class);
    target.managerTime = Utils.findRequiredViewAsType(source, R.id.manager_time, "field 'managerTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalFragment target = this.target;
    // Clearing target first makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospitalName = null;
    target.hospitailAddress = null;
    target.tvIntroduce = null;
    target.unorderTime = null;
    target.orderBtn = null;
    target.indicator = null;
    target.banner = null;
    target.managerTime = null;
  }
}
