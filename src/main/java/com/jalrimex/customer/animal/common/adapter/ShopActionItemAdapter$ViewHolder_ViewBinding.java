/*
 * Looks up the title, subtitle and two image views of a ShopActionItemAdapter row holder by id in
 * the row view, and sets them to null on unbind. A second unbind throws IllegalStateException
 * because target is already null.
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

public class ShopActionItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopActionItemAdapter.ViewHolder target;

  @UiThread
  public ShopActionItemAdapter$ViewHolder_ViewBinding(ShopActionItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent from the inflated layout or the view is of another class, naming
    // the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActionItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so later calls detect that the bindings are gone.
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.imageOne = null;
    target.imageTwo = null;
  }
}
