/*
 * ButterKnife binding for OpenCityFragment. The constructor finds the header TextView and the
 * MyGridView in the inflated view and assigns them to the fragment's fields. unbind clears those
 * fields again.
 */
package com.jalrimex.customer.animal.framework.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.MyGridView;

public class OpenCityFragment_ViewBinding implements Unbinder {
  private OpenCityFragment target;

  @UiThread
  public OpenCityFragment_ViewBinding(OpenCityFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view is missing or has another
    // type.
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCityFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocationName = null;
    target.gridview = null;
  }
}
