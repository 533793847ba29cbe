/*
 * Fills UpProgress's tabs and vPager fields from the inflated view tree, and clears them again on
 * unbind. The constructor does all the lookups. Unbind empties both fields and can succeed only
 * once.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.jalrimex.customer.animal.R;

public class UpProgress_ViewBinding implements Unbinder {
  private UpProgress target;

  @UiThread
  public UpProgress_ViewBinding(UpProgress target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpProgress target = this.target;
    // A second unbind finds target already null and throws, so each binding supports exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vPager = null;
  }
}
