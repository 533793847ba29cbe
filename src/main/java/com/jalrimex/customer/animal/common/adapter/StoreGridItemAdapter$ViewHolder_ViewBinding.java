/*
 * Binds the single title text view of a category grid cell, id classfy_item_tv, to
 * StoreGridItemAdapter.ViewHolder.tvTitle and clears it on unbind.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class StoreGridItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreGridItemAdapter.ViewHolder target;

  @UiThread
  public StoreGridItemAdapter$ViewHolder_ViewBinding(StoreGridItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the cell lacks classfy_item_tv or that view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.classfy_item_tv, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGridItemAdapter.ViewHolder target = this.target;
    // Throws if unbind is called again after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
