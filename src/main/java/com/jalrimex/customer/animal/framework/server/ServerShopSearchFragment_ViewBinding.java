/*
 * Finds the search screen's views in the inflated layout, assigns 12 of them to the fragment's
 * fields and attaches a separate listener object to each of the six clickable views; unbind
 * reverses both. Four of the clickable views also back a field, while head_back and head_search
 * are bound only for clicks. The target reference is non-null between construction and the first
 * unbind, and a second unbind throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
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
import com.jalrimex.customer.animal.common.view.ExpandGridView;

public class ServerShopSearchFragment_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; a null here means the bindings are already cleared.
   */
  private ServerShopSearchFragment target;
  
  /**
   * Each of these six fields holds a clickable view so that unbind can remove its listener after
   * the target's fields are already null. The last two views have no target field at all.
   */
  private View sortCateView;
  
  private View sortDistanceView;
  
  private View searchAreaView;
  
  private View searchSelectView;
  
  private View headBackView;
  
  private View headSearchView;
  
  @UiThread
  public ServerShopSearchFragment_ViewBinding(ServerShopSearchFragment target, View source) {
    this.target = target;
    
    View view;
    // Each lookup throws IllegalStateException if the id is absent from source or the view is of
    // another class, so the layout and the fragment must agree on every id listed here.
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", SearchView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", ExpandGridView.class);
    target.relBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'relBanner'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The id tv_search_sortCate feeds the field named tvSearchSortbycount. Because the names
    // differ, renaming either side must keep this pairing intact.
    view = Utils.findRequiredView(source, R.id.tv_search_sortCate, "field 'tvSearchSortbycount' and method 'onClick'");
    target.tvSearchSortbycount = Utils.castView(view, R.id.tv_search_sortCate, "field 'tvSearchSortbycount'", TextView.class);
    sortCateView = view;
    // The six clickable ids bound here are the same six listed in the fragment's @OnClick handler.
    view.setOnClickListener(new ServerShopSearchBindingClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_sortbydistance, "field 'tvSearchSortbydistance' and method 'onClick'");
    target.tvSearchSortbydistance = Utils.castView(view, R.id.tv_search_sortbydistance, "field 'tvSearchSortbydistance'", TextView.class);
    sortDistanceView = view;
    view.setOnClickListener(new ServerShopSearchBindingSecondClick(this, target));
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.relSelectBar = Utils.findRequiredViewAsType(source, R.id.rel_select_bar, "field 'relSelectBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_area, "field 'tvSearchArea' and method 'onClick'");
    target.tvSearchArea = Utils.castView(view, R.id.tv_search_area, "field 'tvSearchArea'", TextView.class);
    searchAreaView = view;
    view.setOnClickListener(new ServerShopSearchClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_select, "field 'tvSearchSelect' and method 'onClick'");
    target.tvSearchSelect = Utils.castView(view, R.id.tv_search_select, "field 'tvSearchSelect'", TextView.class);
    searchSelectView = view;
    view.setOnClickListener(new ServerShopSearchClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onClick'");
    headBackView = view;
    view.setOnClickListener(new ServerShopSearchClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.head_search, "method 'onClick'");
    headSearchView = view;
    view.setOnClickListener(new ServerShopSearchClickListener4(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    ServerShopSearchFragment target = this.target;
    // A repeated call fails here, before the view fields nulled by the first call would be
    // dereferenced below.
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    
    // This list must contain exactly the fields assigned in the constructor, so that no view of a
    // destroyed layout stays reachable from the fragment.
    target.filterEdit = null;
    target.gridview = null;
    target.relBanner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvSearchSortbycount = null;
    target.tvSearchSortbydistance = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.relSelectBar = null;
    target.tvSearchArea = null;
    target.tvSearchSelect = null;
    
    // Each listener is removed before its reference is dropped, so the views stop pointing at
    // listener objects that hold this binding and the target.
    sortCateView.setOnClickListener(null);
    sortCateView = null;
    sortDistanceView.setOnClickListener(null);
    sortDistanceView = null;
    searchAreaView.setOnClickListener(null);
    searchAreaView = null;
    searchSelectView.setOnClickListener(null);
    searchSelectView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
    headSearchView.setOnClickListener(null);
    headSearchView = null;
  }
}
