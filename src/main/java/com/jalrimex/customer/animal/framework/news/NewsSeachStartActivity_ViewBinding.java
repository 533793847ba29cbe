/*
 * Binds the search entry screen's views and wires the back and search buttons to listeners created
 * with this binding and the activity. unbind releases the activity, its view fields and both click
 * listeners.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class NewsSeachStartActivity_ViewBinding implements Unbinder {
  private NewsSeachStartActivity target;

  private View headBackView;

  private View searchButtonView;

  @UiThread
  public NewsSeachStartActivity_ViewBinding(final NewsSeachStartActivity target, View source) {
    this.target = target;

    View view;
    // head_back is both a field and a click target, so the same view is also stored in
    // headBackView for unbinding.
    view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onClick'");
    target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", LinearLayout.class);
    headBackView = view;
    view.setOnClickListener(new SearchStartClickListener(this, target));
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", SearchView.class);
    target.newsIndexOnelist = Utils.findRequiredViewAsType(source, R.id.news_index_onelist, "field 'newsIndexOnelist'", ShoppingdetailListView.class);
    // head_search has no field; it is kept only in searchButtonView so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.head_search, "method 'onClick'");
    searchButtonView = view;
    view.setOnClickListener(new SearchStartBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSeachStartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBack = null;
    target.filterEdit = null;
    target.newsIndexOnelist = null;

    // Removing the listeners keeps the buttons from referring back to the released binding after
    // unbind.
    headBackView.setOnClickListener(null);
    headBackView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
