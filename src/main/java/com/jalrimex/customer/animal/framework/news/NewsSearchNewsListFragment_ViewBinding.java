/*
 * Connects the news search fragment's fields to its layout. The constructor finds each required
 * view by id, casts it to the field's type and stores it on the fragment, then attaches click
 * listeners to the back and search header views. unbind undoes this by nulling the fragment's
 * fields and removing both listeners. The two clickable views are kept here so that unbind can
 * still reach them after the fragment's fields are cleared.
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

public class NewsSearchNewsListFragment_ViewBinding implements Unbinder {
  private NewsSearchNewsListFragment target;

  private View headBackView;

  private View headSearchView;

  @UiThread
  public NewsSearchNewsListFragment_ViewBinding(final NewsSearchNewsListFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type, so the
    // layout must contain every one of these views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onClick'");
    target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", LinearLayout.class);
    headBackView = view;
    view.setOnClickListener(new NewsSearchBackClickListener(this, target));
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", SearchView.class);
    // The search view has no field on the fragment. It is kept only in headSearchView so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.head_search, "method 'onClick'");
    headSearchView = view;
    view.setOnClickListener(new NewsSearchSearchClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSearchNewsListFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.headBack = null;
    target.filterEdit = null;

    // Removing the listeners stops clicks from reaching the fragment after its view fields are
    // nulled.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headSearchView.setOnClickListener(null);
    headSearchView = null;
  }
}
