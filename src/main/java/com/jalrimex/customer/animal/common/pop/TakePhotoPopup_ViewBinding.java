/*
 * Wires TakePhotoPopup to a layout: it binds the notice strip field and gives each of the four
 * clickable rows its own listener built from this binding and the popup. The row views are kept so
 * unbind can detach their listeners and drop every reference, after which a second unbind throws.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class TakePhotoPopup_ViewBinding implements Unbinder {
  private TakePhotoPopup target;

  /**
   * Row views are stored only so unbind can remove their click listeners.
   */
  private View selectFromPhotoView;

  private View takePhotoView;

  private View takePhotoFromPicView;

  private View cancelView;

  @UiThread
  public TakePhotoPopup_ViewBinding(final TakePhotoPopup target, View source) {
    this.target = target;

    View view;
    target.linBtmNotice = Utils.findRequiredViewAsType(source, R.id.lin_btm_notice, "field 'linBtmNotice'", LinearLayout.class);
    // Each findRequired call throws if the view is absent, naming the field or method in its
    // message.
    view = Utils.findRequiredView(source, R.id.rel_select_from_photo, "method 'onViewClicked'");
    selectFromPhotoView = view;
    view.setOnClickListener(new TakePhotoFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_take_photo, "method 'onViewClicked'");
    takePhotoView = view;
    view.setOnClickListener(new TakePhotoSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_take_photo_from_pic, "method 'onViewClicked'");
    takePhotoFromPicView = view;
    view.setOnClickListener(new TakePhotoThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new TakePhotoFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePhotoPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBtmNotice = null;

    // Detaching the listeners stops clicks on the old views from reaching a popup whose bound
    // field is now null.
    selectFromPhotoView.setOnClickListener(null);
    selectFromPhotoView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    takePhotoFromPicView.setOnClickListener(null);
    takePhotoFromPicView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
