/*
 * Fills an EatIndexListAdapter.ViewHolder with the row's picture ImageView and its name, weight
 * and age TextViews, each looked up by id in source and cast. A missing view throws, with the
 * field named in the message. unbind clears all four fields and the target, so it must be called
 * at most once.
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

public class EatIndexListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EatIndexListAdapter.ViewHolder target;

  @UiThread
  public EatIndexListAdapter$ViewHolder_ViewBinding(EatIndexListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemEatPic = Utils.findRequiredViewAsType(source, R.id.item_eat_pic, "field 'itemEatPic'", ImageView.class);
    target.itemEatName = Utils.findRequiredViewAsType(source, R.id.item_eat_name, "field 'itemEatName'", TextView.class);
    target.itemEatWeight = Utils.findRequiredViewAsType(source, R.id.item_eat_weight, "field 'itemEatWeight'", TextView.class);
    target.itemEatAge = Utils.findRequiredViewAsType(source, R.id.item_eat_age, "field 'itemEatAge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EatIndexListAdapter.ViewHolder target = this.target;
    // Guards against a repeat call, which would find the target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemEatPic = null;
    target.itemEatName = null;
    target.itemEatWeight = null;
    target.itemEatAge = null;
  }
}
