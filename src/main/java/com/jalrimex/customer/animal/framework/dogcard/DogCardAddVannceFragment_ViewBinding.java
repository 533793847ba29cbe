/*
 * Connects the views in DogCardAddVannceFragment's layout to its fields and click listeners, and
 * detaches them again later. The constructor finds each required view in source and assigns the
 * last-time label and the select image to the fragment. It then puts a separate listener object on
 * the select image, the time row and the upload label; each listener receives this binding and the
 * fragment. The three clickable views are kept in fields only so that unbind can remove their
 * listeners.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class DogCardAddVannceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; once it is null, a second unbind
   * throws.
   */
  private DogCardAddVannceFragment target;

  private View imageVancceSelectView;

  private View linTimeSelectView;

  private View tvUpMsgView;

  @UiThread
  public DogCardAddVannceFragment_ViewBinding(final DogCardAddVannceFragment target, View source) {
    this.target = target;

    View view;
    target.tvVancceLastTime = Utils.findRequiredViewAsType(source, R.id.tv_vancce_last_time, "field 'tvVancceLastTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_vancce_select, "field 'imageVancceSelect' and method 'onViewClicked'");
    target.imageVancceSelect = Utils.castView(view, R.id.image_vancce_select, "field 'imageVancceSelect'", ImageView.class);
    imageVancceSelectView = view;
    view.setOnClickListener(new AddVaccineClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lin_time_select, "method 'onViewClicked'");
    linTimeSelectView = view;
    view.setOnClickListener(new AddVaccineSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_up_msg, "method 'onViewClicked'");
    tvUpMsgView = view;
    view.setOnClickListener(new AddVaccineThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardAddVannceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view is touched, so the binding counts as released even if a later step
    // fails.
    this.target = null;

    target.tvVancceLastTime = null;
    target.imageVancceSelect = null;

    imageVancceSelectView.setOnClickListener(null);
    imageVancceSelectView = null;
    linTimeSelectView.setOnClickListener(null);
    linTimeSelectView = null;
    tvUpMsgView.setOnClickListener(null);
    tvUpMsgView = null;
  }
}
