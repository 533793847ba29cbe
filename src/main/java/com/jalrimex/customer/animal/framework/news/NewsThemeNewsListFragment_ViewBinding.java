/*
 * Binds the list fragment's four views (list, refresh layout, empty-state text and its container)
 * from the inflated root view into the fragment's fields, and clears them on unbind. Lookups
 * happen once, in the constructor. unbind() nulls both the fields and the target reference, so
 * calling it twice throws.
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

public class NewsThemeNewsListFragment_ViewBinding implements Unbinder {
  private NewsThemeNewsListFragment target;

  @UiThread
  public NewsThemeNewsListFragment_ViewBinding(NewsThemeNewsListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has the wrong class. The
    // quoted name labels the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsThemeNewsListFragment target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
  }
}
