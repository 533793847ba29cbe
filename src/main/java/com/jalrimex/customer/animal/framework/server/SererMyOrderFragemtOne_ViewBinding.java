/*
 * Fills the @BindView fields of SererMyOrderFragemtOne from an inflated view and clears them
 * again. The constructor looks up each view by id and casts it to the field's type; unbind nulls
 * the same fields so the fragment no longer holds its views.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class SererMyOrderFragemtOne_ViewBinding implements Unbinder {
  private SererMyOrderFragemtOne target;

  @UiThread
  public SererMyOrderFragemtOne_ViewBinding(SererMyOrderFragemtOne target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.relTv = Utils.findRequiredViewAsType(source, R.id.rel_tv, "field 'relTv'", RelativeLayout.class);
    target.pullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SererMyOrderFragemtOne target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proPb = null;
    target.relProcess = null;
    target.relTv = null;
    target.pullLoadMoreRecyclerView = null;
  }
}
