/*
 * Looks up the activity's tab layout and pager in a given view, writes them into its fields, and
 * clears them again on unbind.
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

public class ThousandIndexListActivity_ViewBinding implements Unbinder {
  private ThousandIndexListActivity target;

  @UiThread
  public ThousandIndexListActivity_ViewBinding(ThousandIndexListActivity target, View source) {
    // The target is kept so unbind can null the same fields later.
    this.target = target;

    // findRequiredViewAsType resolves the id in source and casts it; the quoted field name appears
    // in the error when the view is missing or has another type.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThousandIndexListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vPager = null;
  }
}
