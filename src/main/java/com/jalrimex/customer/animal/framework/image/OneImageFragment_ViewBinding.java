/*
 * Butter Knife binding for OneImageFragment. It finds image_one as a PhotoView and finds
 * tv_set_head, which it keeps in setHeadView with a OneImageViewBindingClickListener attached.
 * unbind clears the photo field, detaches that listener and drops the view.
 */
package com.jalrimex.customer.animal.framework.image;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.R;

/**
 * Binds the photo of OneImageFragment and routes the avatar button to onViewClicked.
 */
public class OneImageFragment_ViewBinding implements Unbinder {
  private OneImageFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View setHeadView;

  @UiThread
  public OneImageFragment_ViewBinding(OneImageFragment target, View source) {
    this.target = target;

    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", PhotoView.class);
    View view = Utils.findRequiredView(source, R.id.tv_set_head, "method 'onViewClicked'");
    setHeadView = view;
    view.setOnClickListener(new OneImageViewBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OneImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.imageOne = null;

    setHeadView.setOnClickListener(null);
    setHeadView = null;
  }
}
