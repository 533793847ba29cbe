/*
 * Binds ServerAllCateFra's five @BindView fields to views under a given root and clears them again
 * in unbind. The constructor looks up each id with findRequiredViewAsType, which fails with an
 * exception naming the field when the view is missing or has the wrong type. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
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

public class ServerAllCateFra_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null by unbind, which marks the binding as
   * cleared.
   */
  private ServerAllCateFra target;

  @UiThread
  public ServerAllCateFra_ViewBinding(ServerAllCateFra target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message if the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerAllCateFra target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    // Nulling each field drops the fragment's references to the views.
    target.recyclerView = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.header = null;
    target.refreshLayout = null;
  }
}
