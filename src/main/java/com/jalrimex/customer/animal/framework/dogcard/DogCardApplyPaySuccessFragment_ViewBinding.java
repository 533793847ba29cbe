/*
 * Connects a DogCardApplyPaySuccessFragment to its layout. The constructor looks up ten views in
 * the source view by id, casts each one to the expected widget type and stores it in the matching
 * fragment field. unbind clears those fields again. The binding must be built on the UI thread
 * once the layout exists, and unbind may run only once per binding.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.shehuan.niv.NiceImageView;

public class DogCardApplyPaySuccessFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private DogCardApplyPaySuccessFragment target;

  @UiThread
  public DogCardApplyPaySuccessFragment_ViewBinding(DogCardApplyPaySuccessFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has a different type. A layout that drops one of these ids therefore fails at binding time
    // rather than later with a null field.
    target.kfContent = Utils.findRequiredViewAsType(source, R.id.kf_content, "field 'kfContent'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.imageKfCode = Utils.findRequiredViewAsType(source, R.id.image_kf_code, "field 'imageKfCode'", ImageView.class);
    target.linHospitalPayResult = Utils.findRequiredViewAsType(source, R.id.lin_hospital_pay_result, "field 'linHospitalPayResult'", LinearLayout.class);
    target.orderCodeErw = Utils.findRequiredViewAsType(source, R.id.order_code_erw, "field 'orderCodeErw'", ImageView.class);
    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvHospitalAddress = Utils.findRequiredViewAsType(source, R.id.tv_hospital_address, "field 'tvHospitalAddress'", TextView.class);
    target.homeSchedule = Utils.findRequiredViewAsType(source, R.id.home_schedule, "field 'homeSchedule'", CardView.class);
    target.linAddressPayResult = Utils.findRequiredViewAsType(source, R.id.lin_address_pay_result, "field 'linAddressPayResult'", LinearLayout.class);
    target.imageAd = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'imageAd'", NiceImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before any view is cleared, so a
    // repeated call finds null and throws.
    DogCardApplyPaySuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no views, so any later access through these
    // fields yields null.
    target.kfContent = null;
    target.tvMobile = null;
    target.imageKfCode = null;
    target.linHospitalPayResult = null;
    target.orderCodeErw = null;
    target.tvHospitalName = null;
    target.tvHospitalAddress = null;
    target.homeSchedule = null;
    target.linAddressPayResult = null;
    target.imageAd = null;
  }
}
