/*
 * Binds BindImeiFragment's two fields and routes clicks on image_right and button to separate
 * listener objects. It keeps those two views so unbind can detach them. unbind clears the
 * fragment's fields and throws if it is called a second time.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class BindImeiFragment_ViewBinding implements Unbinder {
  private BindImeiFragment target;

  private View imageRightView;

  private View buttonView;

  @UiThread
  public BindImeiFragment_ViewBinding(BindImeiFragment target, View source) {
    this.target = target;

    View view;
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    // Looked up only for its click handler; no field of the fragment holds this view.
    view = Utils.findRequiredView(source, R.id.image_right, "method 'onClick'");
    imageRightView = view;
    view.setOnClickListener(new BindImeiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
    buttonView = view;
    view.setOnClickListener(new BindImeiSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindImeiFragment target = this.target;
    // Throws on a repeated unbind, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.editNum = null;

    // Detaching the listeners stops clicks from reaching the fragment after unbinding.
    imageRightView.setOnClickListener(null);
    imageRightView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
