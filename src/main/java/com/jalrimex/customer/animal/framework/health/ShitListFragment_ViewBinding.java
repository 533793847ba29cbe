/*
 * Implements ButterKnife's Unbinder for ShitListFragment. It copies the recycler, the refresh
 * layout and the empty-view widgets from the inflated root into the fragment's fields, and nulls
 * them again on unbind. Each lookup fails if the id is missing or the view is of another type.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class ShitListFragment_ViewBinding implements Unbinder {
  private ShitListFragment target;

  @UiThread
  public ShitListFragment_ViewBinding(ShitListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitListFragment target = this.target;
    // unbind may run only once: target is cleared before the fields, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
  }
}
