/*
 * Connects the five views of one hospital row to a MyHospitalAdapter.ViewHolder, and clears them
 * again in unbind. The field names passed in are used only in the error thrown when a view is
 * missing or has the wrong type.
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

public class MyHospitalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyHospitalAdapter.ViewHolder target;

  @UiThread
  public MyHospitalAdapter$ViewHolder_ViewBinding(MyHospitalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once if the layout lacks the id, so a broken layout fails when the
    // holder is created rather than at bind time.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.homeSchedule = Utils.findRequiredViewAsType(source, R.id.home_schedule, "field 'homeSchedule'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHospitalAdapter.ViewHolder target = this.target;
    // Nulling this.target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view reference the constructor set.
    target.headImage = null;
    target.itemName = null;
    target.itemAddress = null;
    target.itemType = null;
    target.homeSchedule = null;
  }
}
