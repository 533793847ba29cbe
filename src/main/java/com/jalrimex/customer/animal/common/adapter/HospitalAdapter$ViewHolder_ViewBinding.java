/*
 * Fills the five view fields of a HospitalAdapter.ViewHolder from one row's view and clears them
 * again. The constructor finds each id in the source view and casts it to the declared widget
 * type. unbind nulls those fields and the stored target, so calling it twice throws.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class HospitalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HospitalAdapter.ViewHolder target;

  @UiThread
  public HospitalAdapter$ViewHolder_ViewBinding(HospitalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    // The card is looked up like the others, so the row layout must contain home_schedule even
    // though the adapter never writes to it.
    target.homeSchedule = Utils.findRequiredViewAsType(source, R.id.home_schedule, "field 'homeSchedule'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalAdapter.ViewHolder target = this.target;
    // Guards against a second unbind; target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.itemName = null;
    target.itemAddress = null;
    target.itemType = null;
    target.homeSchedule = null;
  }
}
