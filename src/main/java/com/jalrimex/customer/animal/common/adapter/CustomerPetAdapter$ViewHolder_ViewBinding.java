/*
 * Fills the five TextView fields of a CustomerPetAdapter.ViewHolder from a row view by id, and
 * clears them again on unbind. Construction must run on the UI thread. Each lookup throws if the
 * row layout has no view with that id, and the field is named in the message. After unbind the
 * holder is dropped, so a second unbind throws IllegalStateException.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class CustomerPetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerPetAdapter.ViewHolder target;

  @UiThread
  public CustomerPetAdapter$ViewHolder_ViewBinding(CustomerPetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemAdvanceTime = Utils.findRequiredViewAsType(source, R.id.item_advance_time, "field 'itemAdvanceTime'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
  }

  /**
   * Any subclass that overrides this must call it, or the holder's fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerPetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTime = null;
    target.itemCode = null;
    target.itemAdvanceTime = null;
    target.itemAddress = null;
  }
}
