/*
 * ButterKnife binding for SortIndexActivity. It fills the tab layout and pager fields and attaches
 * a separate click listener, built with this binding and the activity, to the back view and the
 * two title views. Those three views are kept in fields so unbind can detach their listeners and
 * drop them. unbind also nulls the activity's fields and refuses a second call.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;

public class SortIndexActivity_ViewBinding implements Unbinder {
  private SortIndexActivity target;

  private View headBackView;

  private View sortTimeView;

  private View sortDistanceView;

  @UiThread
  public SortIndexActivity_ViewBinding(SortIndexActivity target, View source) {
    this.target = target;

    View view;
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    // A missing view throws, naming the onClick method it was bound to.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onClick'");
    headBackView = view;
    view.setOnClickListener(new SortIndexClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.title_sort_time, "method 'onClick'");
    sortTimeView = view;
    view.setOnClickListener(new SortIndexClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.title_sort_distance, "method 'onClick'");
    sortDistanceView = view;
    view.setOnClickListener(new SortIndexClickListenerThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SortIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vPager = null;

    // Listeners are removed before the view references are dropped, since the views cannot be
    // reached from here afterwards.
    headBackView.setOnClickListener(null);
    headBackView = null;
    sortTimeView.setOnClickListener(null);
    sortTimeView = null;
    sortDistanceView.setOnClickListener(null);
    sortDistanceView = null;
  }
}
