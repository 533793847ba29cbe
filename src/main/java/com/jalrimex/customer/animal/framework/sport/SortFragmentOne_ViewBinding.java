/*
 * ButterKnife binding for SortFragmentOne. The constructor looks up five required views in source
 * and writes them into the fragment's fields, and unbind clears them again so the fragment no
 * longer holds the views. Each lookup throws if the id is missing or the view has another type,
 * quoting the field name in the message.
 */
package com.jalrimex.customer.animal.framework.sport;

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

public class SortFragmentOne_ViewBinding implements Unbinder {
  private SortFragmentOne target;

  @UiThread
  public SortFragmentOne_ViewBinding(SortFragmentOne target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragmentOne target = this.target;
    // target is nulled first, so a second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.header = null;
    target.refreshLayout = null;
  }
}
