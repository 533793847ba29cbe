/*
 * Finds the activity's ListView in the given view when constructed and clears the field on unbind.
 * unbind may run only once: it nulls the target, so a second call throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ProvinceSelectActivity_ViewBinding implements Unbinder {
  private ProvinceSelectActivity target;

  @UiThread
  public ProvinceSelectActivity_ViewBinding(ProvinceSelectActivity target, View source) {
    this.target = target;

    // The quoted field description is only used in the error raised when the view is missing or
    // has another type.
    target.list = Utils.findRequiredViewAsType(source, R.id.my_address_list, "field 'list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
