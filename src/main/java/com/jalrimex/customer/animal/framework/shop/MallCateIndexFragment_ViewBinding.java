/*
 * Binds the vertical tab strip and the vertical pager of a MallCateIndexFragment to the views in
 * its inflated layout. unbind() clears both fields again and may run only once.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.youngkaaa.yviewpager.YViewPager;

import com.jalrimex.customer.animal.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class MallCateIndexFragment_ViewBinding implements Unbinder {
  private MallCateIndexFragment target;

  @UiThread
  public MallCateIndexFragment_ViewBinding(MallCateIndexFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name appears in
    // the error raised when it doesn't.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", VerticalTabLayout.class);
    target.viewpager1 = Utils.findRequiredViewAsType(source, R.id.viewpager1, "field 'viewpager1'", YViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCateIndexFragment target = this.target;
    // A second unbind() call lands here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager1 = null;
  }
}
