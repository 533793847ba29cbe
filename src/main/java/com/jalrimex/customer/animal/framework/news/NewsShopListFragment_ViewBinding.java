/*
 * Connects the shop list fragment's fields to its layout. The constructor finds each required
 * view, casts it and stores it on the fragment, and attaches click listeners to the back and
 * search header views. unbind clears those fields and listeners. The binding keeps references to
 * the target and the two clickable views only so that unbind can undo its work.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class NewsShopListFragment_ViewBinding implements Unbinder {
  private NewsShopListFragment target;

  private View headBackView;

  private View headSearchView;

  @UiThread
  public NewsShopListFragment_ViewBinding(final NewsShopListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the type does not match, so the layout
    // must include all of these views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onClick'");
    target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", LinearLayout.class);
    headBackView = view;
    view.setOnClickListener(new ShopListBackClickListener(this, target));
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", SearchView.class);
    // The search view is kept only in headSearchView, since the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.head_search, "method 'onClick'");
    headSearchView = view;
    view.setOnClickListener(new ShopListSearchClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsShopListFragment target = this.target;
    // unbind works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.headBack = null;
    target.filterEdit = null;

    // Removing both listeners means no click reaches the fragment after its fields are nulled.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headSearchView.setOnClickListener(null);
    headSearchView = null;
  }
}
