/*
 * Binds DogCardApplyAddressFragment's four labels to its fields and puts separate listener
 * objects, each given this binding and the fragment, on the address row and the pay row; unbind
 * reverses both. The two clickable views are kept only so their listeners can be removed.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class DogCardApplyAddressFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind, so a second call throws IllegalStateException instead of
   * clearing twice.
   */
  private DogCardApplyAddressFragment target;

  private View relSelectAddressView;

  private View linPayView;

  @UiThread
  public DogCardApplyAddressFragment_ViewBinding(final DogCardApplyAddressFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNotic = Utils.findRequiredViewAsType(source, R.id.tv_notic, "field 'tvNotic'", TextView.class);
    // The fragment has no field for rel_select_address or lin_pay, so only this binding keeps a
    // reference to them.
    view = Utils.findRequiredView(source, R.id.rel_select_address, "method 'onViewClicked'");
    relSelectAddressView = view;
    view.setOnClickListener(new DogCardApplyAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lin_pay, "method 'onViewClicked'");
    linPayView = view;
    view.setOnClickListener(new DogCardApplyAddressSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardApplyAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fragment's fields so that the guard still holds if a later step throws.
    this.target = null;

    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.tvNotic = null;

    relSelectAddressView.setOnClickListener(null);
    relSelectAddressView = null;
    linPayView.setOnClickListener(null);
    linPayView = null;
  }
}
