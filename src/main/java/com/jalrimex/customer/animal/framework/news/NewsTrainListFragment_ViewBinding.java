/*
 * Fills the training fragment's refresh layout, empty-state views and sticky-header grid from the
 * inflated root view, and clears them on unbind. The constructor does each required lookup once.
 * unbind() nulls those fields and the stored target, so a repeated call throws instead of acting
 * twice.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.stickgrid.StickyGridHeadersGridView;

public class NewsTrainListFragment_ViewBinding implements Unbinder {
  private NewsTrainListFragment target;

  @UiThread
  public NewsTrainListFragment_ViewBinding(NewsTrainListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    // The grid must really be a StickyGridHeadersGridView, because the lookup checks the class and
    // fails on a mismatch.
    target.assetGrid = Utils.findRequiredViewAsType(source, R.id.asset_grid, "field 'assetGrid'", StickyGridHeadersGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTrainListFragment target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.assetGrid = null;
  }
}
