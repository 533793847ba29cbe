/*
 * Fills the four text fields of a CustomerAdapter.ViewHolder from a row view, and clears them
 * again on unbind. The constructor finds each view by id in source and casts it to TextView. The
 * itemStatus field is filled from the item_order_time view. unbind nulls the same fields and drops
 * the holder, so it works once per binding.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class CustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerAdapter.ViewHolder target;

  @UiThread
  public CustomerAdapter$ViewHolder_ViewBinding(CustomerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with that id, and the quoted field name
    // goes into that error message.
    target.itemCustomName = Utils.findRequiredViewAsType(source, R.id.item_custom_name, "field 'itemCustomName'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_order_time, "field 'itemStatus'", TextView.class);
    target.itemCustomPhone = Utils.findRequiredViewAsType(source, R.id.item_custom_phone, "field 'itemCustomPhone'", TextView.class);
    target.itemCustomAddress = Utils.findRequiredViewAsType(source, R.id.item_custom_address, "field 'itemCustomAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCustomName = null;
    target.itemStatus = null;
    target.itemCustomPhone = null;
    target.itemCustomAddress = null;
  }
}
