/*
 * Binds the search result fragment's ten view fields from its inflated layout and attaches click
 * listeners to the back and search buttons, each created with this binding and the fragment. A
 * lookup throws with the quoted description if a view is missing or has the wrong type, so the
 * layout must contain every id used here. unbind reverses this once: it releases the fragment,
 * nulls its fields and detaches both listeners.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class NewsSearchFragment_ViewBinding implements Unbinder {
  private NewsSearchFragment target;

  private View headBackView;

  private View searchButtonView;

  @UiThread
  public NewsSearchFragment_ViewBinding(final NewsSearchFragment target, View source) {
    this.target = target;

    View view;
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", SearchView.class);
    target.tvKnowlwdgeCount = Utils.findRequiredViewAsType(source, R.id.tv_knowlwdge_count, "field 'tvKnowlwdgeCount'", TextView.class);
    target.relGoMoreNews = Utils.findRequiredViewAsType(source, R.id.rel_go_more_news, "field 'relGoMoreNews'", RelativeLayout.class);
    target.newsIndexOnelist = Utils.findRequiredViewAsType(source, R.id.news_index_onelist, "field 'newsIndexOnelist'", ShoppingdetailListView.class);
    target.tvShopCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tvShopCount'", TextView.class);
    target.relGoMoreShop = Utils.findRequiredViewAsType(source, R.id.rel_go_more_shop, "field 'relGoMoreShop'", RelativeLayout.class);
    target.newsIndexShoplist = Utils.findRequiredViewAsType(source, R.id.news_index_shoplist, "field 'newsIndexShoplist'", ShoppingdetailListView.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // head_back and head_search are click targets only, not fields, so their views are kept here
    // solely so unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onClick'");
    headBackView = view;
    view.setOnClickListener(new NewsSearchClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.head_search, "method 'onClick'");
    searchButtonView = view;
    view.setOnClickListener(new NewsSearchClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSearchFragment target = this.target;
    // A second unbind throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterEdit = null;
    target.tvKnowlwdgeCount = null;
    target.relGoMoreNews = null;
    target.newsIndexOnelist = null;
    target.tvShopCount = null;
    target.relGoMoreShop = null;
    target.newsIndexShoplist = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.refreshLayout = null;

    // Listeners are detached last; their views were stored during construction, so these fields
    // are never null on the first unbind.
    headBackView.setOnClickListener(null);
    headBackView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
