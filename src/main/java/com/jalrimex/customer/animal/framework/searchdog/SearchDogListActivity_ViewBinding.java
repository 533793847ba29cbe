/*
 * Looks up each view the activity needs inside the given root, stores it in the activity's fields,
 * and attaches a listener object to each of the seven click targets; unbind reverses all of this.
 * Lookups go through ButterKnife's Utils, which throws an IllegalStateException carrying the field
 * or method text when an id is missing from the layout. The binding holds the activity and the
 * clicked views until unbind clears them.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalrimex.customer.animal.R;

/**
 * Binds the list activity's filter bar and tabs, and its seven click targets.
 */
public class SearchDogListActivity_ViewBinding implements Unbinder {
  private SearchDogListActivity target;

  private View cityNameView;
  private View searchCityView;
  private View searchStatusView;
  private View copyView;
  private View myDogView;
  private View unreadView;
  private View backView;

  @UiThread
  public SearchDogListActivity_ViewBinding(SearchDogListActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDogListActivity_ViewBinding(SearchDogListActivity target, View source) {
    this.target = target;

    View view;
    // tv_city_name is both the tvCityName field and a click target. It is found once as a plain
    // View, cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onClick'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    cityNameView = view;
    // Each click target gets its own listener object, built with this binding and the activity.
    // The view is kept in a field so that unbind can detach it.
    view.setOnClickListener(new BigCityClickListener(this, target));
    target.tvSearchCity = Utils.findRequiredViewAsType(source, R.id.tv_search_city, "field 'tvSearchCity'", TextView.class);
    target.tvSearchStatus = Utils.findRequiredViewAsType(source, R.id.tv_search_status, "field 'tvSearchStatus'", TextView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_search_city, "method 'onClick'");
    searchCityView = view;
    view.setOnClickListener(new SearchDogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_search_status, "method 'onClick'");
    searchStatusView = view;
    view.setOnClickListener(new StatusClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tool_copy, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new CopyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_my_dog, "method 'onClick'");
    myDogView = view;
    view.setOnClickListener(new SearchDogListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_unread, "method 'onClick'");
    unreadView = view;
    view.setOnClickListener(new SearchDogListClickListener2(this, target));
    // tool_back is bound against onViewClicked, unlike the six other targets, which are bound
    // against onClick.
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDogListActivity target = this.target;
    // target doubles as the bound flag. It is nulled first, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
    target.tvSearchCity = null;
    target.tvSearchStatus = null;
    target.tvUnread = null;
    target.tabLayout = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // listener objects.
    cityNameView.setOnClickListener(null);
    cityNameView = null;
    searchCityView.setOnClickListener(null);
    searchCityView = null;
    searchStatusView.setOnClickListener(null);
    searchStatusView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    myDogView.setOnClickListener(null);
    myDogView = null;
    unreadView.setOnClickListener(null);
    unreadView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
