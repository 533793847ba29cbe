/*
 * Connects MyDogCardDialog's annotated fields to views found under the given root and attaches
 * click listeners to the close icon and both buttons; unbind reverses both steps. ButterKnife.bind
 * finds this class by the target's class name plus the _ViewBinding suffix and runs the
 * constructor once per bind. unbind may then run only once.
 */
package com.jalrimex.customer.animal.framework;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class MyDogCardDialog_ViewBinding implements Unbinder {
  private MyDogCardDialog target;

  private View closeView;

  private View cancelView;

  private View sureView;

  /**
   * Each findRequired or castView call throws IllegalStateException quoting its description string
   * if the id is missing or has the wrong view type, so a mismatched layout fails at bind time
   * rather than on first use.
   */
  @UiThread
  public MyDogCardDialog_ViewBinding(final MyDogCardDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imageErCode = Utils.findRequiredViewAsType(source, R.id.image_er_code, "field 'imageErCode'", ImageView.class);
    target.linBtnCancelandsure = Utils.findRequiredViewAsType(source, R.id.lin_btn_cancelandsure, "field 'linBtnCancelandsure'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onViewClicked'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    // The clickable views are kept in their own fields so unbind can detach their listeners after
    // the target's fields have been nulled.
    closeView = view;
    // Each listener receives both this binding and the target activity.
    view.setOnClickListener(new DogCardDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DogCardDialogViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    sureView = view;
    view.setOnClickListener(new DogCardDialogSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDogCardDialog target = this.target;
    // A second unbind finds target already null and throws, so a double unbind shows up as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.imageErCode = null;
    target.linBtnCancelandsure = null;
    target.imageClose = null;
    target.btnCancel = null;
    target.btnSure = null;

    // Removing the listeners drops the references they hold to the activity, so the views no
    // longer keep it reachable.
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
