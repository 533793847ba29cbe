/*
 * Connects DogCardEditSuccessActivity to its layout. It finds the message text view and the back
 * button by id and attaches a click listener to the button. unbind undoes both and may run only
 * once.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class DogCardEditSuccessActivity_ViewBinding implements Unbinder {
  private DogCardEditSuccessActivity target;

  /**
   * Kept only so unbind can detach the button's listener.
   */
  private View viewBtnBack;

  @UiThread
  public DogCardEditSuccessActivity_ViewBinding(final DogCardEditSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvMsgDetail = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail, "field 'tvMsgDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // The listener holds this binding and the activity until unbind clears it from the button.
    view.setOnClickListener(new EditSuccessClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardEditSuccessActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgDetail = null;
    target.btnBack = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
