/*
 * Butter Knife view binding for LocationHisFragment: the constructor finds the rv RecyclerView in
 * the source view and stores it on the fragment, and unbind clears it again.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class LocationHisFragment_ViewBinding implements Unbinder {
  private LocationHisFragment target;

  @UiThread
  public LocationHisFragment_ViewBinding(LocationHisFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationHisFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
