/*
 * Connects AreaSecSortItemAdapter.ViewHolder's three fields to views in one area row and clears
 * them on unbind. A second unbind throws, because target is already null by then.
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

public class AreaSecSortItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaSecSortItemAdapter.ViewHolder target;

  @UiThread
  public AreaSecSortItemAdapter$ViewHolder_ViewBinding(AreaSecSortItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The call throws if the id is missing from source or the view has another type, and the field
    // name goes into the message.
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.tvShopCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tvShopCount'", TextView.class);
    target.relBtm = Utils.findRequiredViewAsType(source, R.id.rel_btm, "field 'relBtm'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSecSortItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.tvShopCount = null;
    target.relBtm = null;
  }
}
