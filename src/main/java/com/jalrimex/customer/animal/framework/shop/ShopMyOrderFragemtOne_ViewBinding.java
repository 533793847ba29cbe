/*
 * Connects ShopMyOrderFragemtOne to the smart_receview layout. The constructor is reached through
 * ButterKnife.bind in onCreateView. It looks up the seven annotated views by id and assigns them,
 * and unbind sets them back to null. A missing id or a view of another class makes
 * findRequiredViewAsType throw, so the layout must keep all seven ids with matching types.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class ShopMyOrderFragemtOne_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second call throws IllegalStateException.
   */
  private ShopMyOrderFragemtOne target;

  /**
   * Must run on the main thread. The quoted field descriptions appear only in the error raised
   * when a lookup fails.
   */
  @UiThread
  public ShopMyOrderFragemtOne_ViewBinding(ShopMyOrderFragemtOne target, View source) {
    this.target = target;

    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Drops the fragment's references to the views so the old layout is not kept reachable through
   * these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopMyOrderFragemtOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proPb = null;
    target.relProcess = null;
    target.header = null;
    target.recyclerView = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.refreshLayout = null;
  }
}
