/*
 * Binds the hospital list fragment's RecyclerView and search box from the inflated layout; no
 * click handlers are attached here. unbind nulls both fields and throws if it is called a second
 * time.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;

public class DogHospotialListFragment_ViewBinding implements Unbinder {
  private DogHospotialListFragment target;

  @UiThread
  public DogHospotialListFragment_ViewBinding(DogHospotialListFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not of the requested type, naming the field in
    // the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DogHospotialListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.filterEdit = null;
  }
}
