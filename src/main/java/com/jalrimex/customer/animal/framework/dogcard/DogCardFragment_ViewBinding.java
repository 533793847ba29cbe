/*
 * Fills DogCardFragment's image and text fields by looking up five required views by id in the
 * inflated layout, and unbind nulls them again. No click listeners are attached, so the binding
 * keeps no view references of its own.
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

public class DogCardFragment_ViewBinding implements Unbinder {
  private DogCardFragment target;

  /**
   * Throws IllegalStateException if any of the five ids is missing from source, or if the view
   * found there is not of the field's type.
   */
  @UiThread
  public DogCardFragment_ViewBinding(DogCardFragment target, View source) {
    this.target = target;

    target.myIdImage = Utils.findRequiredViewAsType(source, R.id.my_id_image, "field 'myIdImage'", ImageView.class);
    target.tvRfid = Utils.findRequiredViewAsType(source, R.id.tv_rfid, "field 'tvRfid'", TextView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so calling unbind twice throws instead of clearing the fields twice.
    this.target = null;

    target.myIdImage = null;
    target.tvRfid = null;
    target.tvCusName = null;
    target.tvAddress = null;
    target.tvTime = null;
  }
}
