/*
 * Binds the tab strip, pager and toolbar title of a MallGoodsListFragment and attaches listeners
 * to the category and back buttons. unbind nulls the fields and removes both listeners. It may run
 * once per binding.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;

public class MallGoodsListFragment_ViewBinding implements Unbinder {
  private MallGoodsListFragment target;

  private View viewAllCate;

  private View viewHeadBack;

  @UiThread
  public MallGoodsListFragment_ViewBinding(final MallGoodsListFragment target, View source) {
    this.target = target;

    View view;
    target.xtab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xtab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // rel_all_cate is bound only for its click method, so the view is kept solely in viewAllCate
    // for unbind.
    view = Utils.findRequiredView(source, R.id.rel_all_cate, "method 'onViewClicked'");
    viewAllCate = view;
    view.setOnClickListener(new GoodsListViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    viewHeadBack = view;
    view.setOnClickListener(new GoodsListNoArgClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsListFragment target = this.target;
    // The target is nulled first; any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtab = null;
    target.viewpager = null;
    target.toolbarTitle = null;

    // Detaching the listeners stops the views from keeping the binding and fragment reachable.
    viewAllCate.setOnClickListener(null);
    viewAllCate = null;
    viewHeadBack.setOnClickListener(null);
    viewHeadBack = null;
  }
}
