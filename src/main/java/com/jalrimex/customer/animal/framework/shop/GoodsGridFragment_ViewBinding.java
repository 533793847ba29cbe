/*
 * Assigns the grid fragment's four view fields from its inflated layout; each lookup throws if the
 * id is missing or the view has another type. unbind clears the same four fields and the stored
 * target. Because no click listeners are attached here, there is nothing else to detach.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class GoodsGridFragment_ViewBinding implements Unbinder {
  private GoodsGridFragment target;

  @UiThread
  public GoodsGridFragment_ViewBinding(GoodsGridFragment target, View source) {
    this.target = target;

    target.pullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.relTv = Utils.findRequiredViewAsType(source, R.id.rel_tv, "field 'relTv'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGridFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind call fails at the check above
    // instead of nulling fields twice.
    this.target = null;

    target.pullLoadMoreRecyclerView = null;
    target.proPb = null;
    target.relProcess = null;
    target.relTv = null;
  }
}
