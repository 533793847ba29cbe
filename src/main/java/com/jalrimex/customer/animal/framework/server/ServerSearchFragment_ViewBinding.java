/*
 * Connects the search fragment's view fields and its onClick handler to the inflated layout. The
 * constructor looks up each required view by id and stores it on the fragment. It also attaches a
 * listener to the two sort labels and to the back and search buttons, keeping those four views so
 * they can be detached later. unbind clears the fragment's view fields and those listeners, and it
 * may run only once per binding.
 */
package com.jalrimex.customer.animal.framework.server;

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
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.ExpandGridView;

public class ServerSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ServerSearchFragment target;

  private View sortByCountView;

  private View sortByDistanceView;

  private View headBackView;

  private View headSearchView;

  @UiThread
  public ServerSearchFragment_ViewBinding(final ServerSearchFragment target, View source) {
    this.target = target;

    // A reused local holding each clickable view between lookup, cast and listener setup.
    View view;
    // The required lookups throw when the id is missing from the layout or the view has another
    // type, so layout and field types must match.
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", ExpandGridView.class);
    target.relBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'relBanner'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The view is looked up and cast in two steps because it serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_search_sortbycount, "field 'tvSearchSortbycount' and method 'onClick'");
    target.tvSearchSortbycount = Utils.castView(view, R.id.tv_search_sortbycount, "field 'tvSearchSortbycount'", TextView.class);
    sortByCountView = view;
    // Each listener is given both the binding and the fragment, so a click can reach the
    // fragment's onClick.
    view.setOnClickListener(new SearchFirstClickListener(this,target
    ));
    view = Utils.findRequiredView(source, R.id.tv_search_sortbydistance, "field 'tvSearchSortbydistance' and method 'onClick'");
    target.tvSearchSortbydistance = Utils.castView(view, R.id.tv_search_sortbydistance, "field 'tvSearchSortbydistance'", TextView.class);
    sortByDistanceView = view;
    view.setOnClickListener(new SearchSecondClickListener(this,target
    ));
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    // The back and search buttons are bound for clicks only and have no fragment field.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onClick'");
    headBackView = view;
    view.setOnClickListener(new SearchBindingClickListener(this,target
    ));
    view = Utils.findRequiredView(source, R.id.head_search, "method 'onClick'");
    headSearchView = view;
    view.setOnClickListener(new SearchBindingClickListenerAlt(this,target
    ));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerSearchFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterEdit = null;
    target.gridview = null;
    target.relBanner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvSearchSortbycount = null;
    target.tvSearchSortbydistance = null;
    target.tvNomsg = null;
    target.relNomsg = null;

    // Detaching the listeners stops clicks from reaching the fragment once its fields have been
    // cleared.
    sortByCountView.setOnClickListener(null);
    sortByCountView = null;
    sortByDistanceView.setOnClickListener(null);
    sortByDistanceView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
    headSearchView.setOnClickListener(null);
    headSearchView = null;
  }
}
