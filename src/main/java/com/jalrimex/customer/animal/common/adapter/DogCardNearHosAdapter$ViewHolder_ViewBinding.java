/*
 * Fills a DogCardNearHosAdapter.ViewHolder from a row view: one ImageView and two TextViews, each
 * found by id and cast. A missing view causes an exception that names the field. unbind nulls the
 * three fields and forgets the holder; calling it twice throws IllegalStateException.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class DogCardNearHosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DogCardNearHosAdapter.ViewHolder target;

  @UiThread
  public DogCardNearHosAdapter$ViewHolder_ViewBinding(DogCardNearHosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardNearHosAdapter.ViewHolder target = this.target;
    // The cleared target marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.itemName = null;
    target.tvDistance = null;
  }
}
