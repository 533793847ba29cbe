/*
 * Binds DogCardApplyOneFragment's two note labels and notice row to its fields. It puts separate
 * listener objects, each given this binding and the fragment, on the get-address and get-card
 * buttons, and unbind clears them all.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class DogCardApplyOneFragment_ViewBinding implements Unbinder {
  /**
   * Null after the first unbind, which makes any further call throw IllegalStateException.
   */
  private DogCardApplyOneFragment target;

  private View tvHospitalGetaddressView;

  private View tvHospitalGetcardView;

  @UiThread
  public DogCardApplyOneFragment_ViewBinding(final DogCardApplyOneFragment target, View source) {
    this.target = target;

    View view;
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
    target.tvNoteDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvNoteDate'", TextView.class);
    target.linNotice = Utils.findRequiredViewAsType(source, R.id.lin_notice, "field 'linNotice'", LinearLayout.class);
    // Each listener object is tied to one specific view here, so swapping these blocks would swap
    // which listener each button gets.
    view = Utils.findRequiredView(source, R.id.tv_hospital_getaddress, "method 'onViewClicked'");
    tvHospitalGetaddressView = view;
    view.setOnClickListener(new DogCardApplyOneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_hospital_getcard, "method 'onViewClicked'");
    tvHospitalGetcardView = view;
    view.setOnClickListener(new DogCardApplyOneSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardApplyOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoteContent = null;
    target.tvNoteDate = null;
    target.linNotice = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the fragment.
    tvHospitalGetaddressView.setOnClickListener(null);
    tvHospitalGetaddressView = null;
    tvHospitalGetcardView.setOnClickListener(null);
    tvHospitalGetcardView = null;
  }
}
