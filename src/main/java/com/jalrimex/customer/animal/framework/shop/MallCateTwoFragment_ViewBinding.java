/*
 * Binds the banner, its dot indicator, the banner container and the category grid of a
 * MallCateTwoFragment to the views of its inflated layout. unbind() nulls all four again. Both
 * methods must run on the UI thread, and unbinding twice throws.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.MyGridView;

import me.relex.circleindicator.CircleIndicator;

public class MallCateTwoFragment_ViewBinding implements Unbinder {
  private MallCateTwoFragment target;

  @UiThread
  public MallCateTwoFragment_ViewBinding(MallCateTwoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if an id is absent from the layout or its view has
    // another type, so layout and field types must agree.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
    target.relBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'relBanner'", FrameLayout.class);
    target.cateGrid = Utils.findRequiredViewAsType(source, R.id.cate_grid, "field 'cateGrid'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCateTwoFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind() fail here rather than touch a
    // stale fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.indicatorDefault = null;
    target.relBanner = null;
    target.cateGrid = null;
  }
}
