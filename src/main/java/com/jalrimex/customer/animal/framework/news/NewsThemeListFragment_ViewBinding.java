/*
 * Copies four views from a fragment's inflated layout into that fragment's fields, and later
 * clears them. The constructor looks up each view by id in the given root view and assigns it to
 * the matching field. unbind() then sets those fields and the binding's own target to null, so
 * each binding can be released only once.
 */
package com.jalrimex.customer.animal.framework.news;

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

public class NewsThemeListFragment_ViewBinding implements Unbinder {
  private NewsThemeListFragment target;

  @UiThread
  public NewsThemeListFragment_ViewBinding(NewsThemeListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different class. The
    // quoted field name identifies the field in that failure.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsThemeListFragment target = this.target;
    // The target is nulled on the first call, so a second unbind() lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
  }
}
