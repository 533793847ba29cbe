/*
 * Binds the list fragment's four view fields from its inflated layout and clears them again on
 * unbind. Each lookup throws an exception naming the field if the view is missing or has another
 * type.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class NewsOneListFragment_ViewBinding implements Unbinder {
  private NewsOneListFragment target;

  @UiThread
  public NewsOneListFragment_ViewBinding(NewsOneListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsOneListFragment target = this.target;
    // unbind may run once; a second call throws because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the destroyed view hierarchy while
    // it stays alive.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
  }
}
