/*
 * Fills the tab layout and view pager fields of MallMyOrderFragment from the inflated view, and
 * nulls them in unbind. target is cleared first, so a second unbind throws IllegalStateException.
 * Either lookup fails at bind time if its id is missing from the layout or holds a view of the
 * wrong type.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;

public class MallMyOrderFragment_ViewBinding implements Unbinder {
  private MallMyOrderFragment target;

  @UiThread
  public MallMyOrderFragment_ViewBinding(MallMyOrderFragment target, View source) {
    this.target = target;

    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallMyOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vPager = null;
  }
}
