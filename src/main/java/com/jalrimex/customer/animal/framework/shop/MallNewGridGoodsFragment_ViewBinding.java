/*
 * Fills newsGrid of MallNewGridGoodsFragment from the inflated view and nulls it in unbind. The
 * lookup fails if the news_grid id is missing or is not a GridView. target is cleared first, so
 * calling unbind a second time throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class MallNewGridGoodsFragment_ViewBinding implements Unbinder {
  private MallNewGridGoodsFragment target;

  @UiThread
  public MallNewGridGoodsFragment_ViewBinding(MallNewGridGoodsFragment target, View source) {
    this.target = target;

    target.newsGrid = Utils.findRequiredViewAsType(source, R.id.news_grid, "field 'newsGrid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallNewGridGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsGrid = null;
  }
}
