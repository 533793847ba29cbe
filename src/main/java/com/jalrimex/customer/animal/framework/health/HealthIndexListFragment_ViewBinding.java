/*
 * Binds HealthIndexListFragment's annotated fields to views in its inflated layout and routes taps
 * on the search icon to its no-argument onClick; unbind undoes this. Each lookup fails with an
 * exception naming the field when the id is missing or the view has the wrong type, so the layout
 * must contain every id used here.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.stickgrid.StickyGridHeadersGridView;

public class HealthIndexListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private HealthIndexListFragment target;

  private View imageSearchView;

  @UiThread
  public HealthIndexListFragment_ViewBinding(HealthIndexListFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.assetGrid = Utils.findRequiredViewAsType(source, R.id.asset_grid, "field 'assetGrid'", StickyGridHeadersGridView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", SearchView.class);
    // image_search is both a bound field and a click source, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onClick'");
    target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
    imageSearchView = view;
    // The debouncing listener ignores taps that come too soon after one another before it calls
    // onClick.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthIndexListFragment target = this.target;
    // A second call throws, so the bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.assetGrid = null;
    target.filterEdit = null;
    target.imageSearch = null;

    // Removing the listener stops the icon from keeping a reference to the fragment after
    // unbinding.
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
  }
}
