/*
 * Connects the four TextView fields of LinkItemAdapter.ViewHolder to their ids in an inflated row,
 * throwing if any id is missing from the layout. unbind nulls the fields once.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class LinkItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LinkItemAdapter.ViewHolder target;

  @UiThread
  public LinkItemAdapter$ViewHolder_ViewBinding(LinkItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every id here, item_order_time included, must exist in the row layout for binding to
    // succeed.
    target.itemLinkName = Utils.findRequiredViewAsType(source, R.id.item_link_name, "field 'itemLinkName'", TextView.class);
    target.itemOrderTime = Utils.findRequiredViewAsType(source, R.id.item_order_time, "field 'itemOrderTime'", TextView.class);
    target.itemLinkAddress = Utils.findRequiredViewAsType(source, R.id.item_link_address, "field 'itemLinkAddress'", TextView.class);
    target.itemLinkPhone = Utils.findRequiredViewAsType(source, R.id.item_link_phone, "field 'itemLinkPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkItemAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLinkName = null;
    target.itemOrderTime = null;
    target.itemLinkAddress = null;
    target.itemLinkPhone = null;
  }
}
