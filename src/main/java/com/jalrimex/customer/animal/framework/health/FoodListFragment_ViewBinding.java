/*
 * Binds FoodListFragment's annotated fields to views in its inflated layout and routes the back
 * and search buttons to its onClick; unbind undoes all of this. Every lookup fails with an
 * exception naming the field when the id is missing or the view has the wrong type, so the layout
 * must contain each id used here. The two button views are kept in fields only so that unbind can
 * remove their listeners.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class FoodListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private FoodListFragment target;

  private View headBackView;

  private View headSearchView;

  @UiThread
  public FoodListFragment_ViewBinding(FoodListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    // head_back is both a bound field and a click source, so it is found once and then cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onClick'");
    target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", LinearLayout.class);
    headBackView = view;
    // The debouncing listener drops clicks that follow too closely on one another; both buttons
    // call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", SearchView.class);
    // head_search has no field in the fragment and is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.head_search, "method 'onClick'");
    headSearchView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodListFragment target = this.target;
    // A second call throws instead of doing nothing, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.headBack = null;
    target.filterEdit = null;

    // Removing the listeners stops the buttons from keeping a reference to the fragment after
    // unbinding.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headSearchView.setOnClickListener(null);
    headSearchView = null;
  }
}
