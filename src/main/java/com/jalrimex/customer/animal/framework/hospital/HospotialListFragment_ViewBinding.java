/*
 * Assigns the list fragment's rv and filterEdit from an inflated layout and clears both in unbind.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;

public class HospotialListFragment_ViewBinding implements Unbinder {
  private HospotialListFragment target;

  @UiThread
  public HospotialListFragment_ViewBinding(HospotialListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first one clears target.
    HospotialListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.filterEdit = null;
  }
}
