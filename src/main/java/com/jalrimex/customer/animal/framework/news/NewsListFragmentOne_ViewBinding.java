/*
 * Connects NewsListFragmentOne's progress bar, progress panel and pull-to-refresh list to views in
 * the inflated layout, and sets them to null on unbind. It is created when the fragment calls
 * ButterKnife.bind in onCreateView.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class NewsListFragmentOne_ViewBinding implements Unbinder {
  private NewsListFragmentOne target;

  @UiThread
  public NewsListFragmentOne_ViewBinding(NewsListFragmentOne target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.pullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListFragmentOne target = this.target;
    // A second unbind lands here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proPb = null;
    target.relProcess = null;
    target.pullLoadMoreRecyclerView = null;
  }
}
