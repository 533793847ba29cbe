/*
 * Connects DogCardVaccineIndexFragment's four views to its layout and routes tv_sub_update clicks
 * to the fragment. Each lookup throws during construction if a view is missing or has the wrong
 * class. unbind nulls the fragment's fields and detaches the click listener. It throws if it is
 * called a second time.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.shehuan.niv.NiceImageView;

public class DogCardVaccineIndexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses a null target to detect a repeated call.
   */
  private DogCardVaccineIndexFragment target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View subUpdateView;

  @UiThread
  public DogCardVaccineIndexFragment_ViewBinding(final DogCardVaccineIndexFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.hosipitalList = Utils.findRequiredViewAsType(source, R.id.hosipital_list, "field 'hosipitalList'", ShoppingdetailListView.class);
    target.imageAd = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'imageAd'", NiceImageView.class);
    // tv_sub_update is both a field and a click target, so it is found once and then cast.
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sub_update, "field 'tvSubUpdate' and method 'onViewClicked'");
    target.tvSubUpdate = Utils.castView(view, R.id.tv_sub_update, "field 'tvSubUpdate'", TextView.class);
    subUpdateView = view;
    // The listener gets the binding and the fragment and serves onViewClicked.
    view.setOnClickListener(new VaccineIndexClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardVaccineIndexFragment target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.hosipitalList = null;
    target.imageAd = null;
    target.tvSubUpdate = null;

    // Detaching the listener releases the references it holds to the binding and the fragment.
    subUpdateView.setOnClickListener(null);
    subUpdateView = null;
  }
}
