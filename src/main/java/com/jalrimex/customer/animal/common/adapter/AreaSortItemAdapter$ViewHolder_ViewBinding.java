/*
 * Connects AreaSortItemAdapter.ViewHolder's two fields to views in one row and nulls them on
 * unbind. The second unbind call throws.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class AreaSortItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaSortItemAdapter.ViewHolder target;

  @UiThread
  public AreaSortItemAdapter$ViewHolder_ViewBinding(AreaSortItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The call throws if the id is absent from source or the view has another class.
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.relBtm = Utils.findRequiredViewAsType(source, R.id.rel_btm, "field 'relBtm'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSortItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAge = null;
    target.relBtm = null;
  }
}
