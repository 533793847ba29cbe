/*
 * Copies six views of a ServerMyCommentFra out of an inflated layout into the fragment's fields
 * and later clears them. The constructor looks up each id under the source view and casts it to
 * the field's type, so a missing or mistyped view fails at bind time with the quoted field name in
 * the message. unbind nulls the same six fields.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class ServerMyCommentFra_ViewBinding implements Unbinder {
  private ServerMyCommentFra target;

  @UiThread
  public ServerMyCommentFra_ViewBinding(ServerMyCommentFra target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.rvHoli = Utils.findRequiredViewAsType(source, R.id.rv_holi, "field 'rvHoli'", RecyclerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.relTv = Utils.findRequiredViewAsType(source, R.id.rel_tv, "field 'relTv'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerMyCommentFra target = this.target;
    // The target is read into a local and the stored one is nulled first, so a second unbind call
    // finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.rvHoli = null;
    target.rv = null;
    target.relProcess = null;
    target.relTv = null;
    target.refreshLayout = null;
  }
}
