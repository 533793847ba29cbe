/*
 * Connects MallSearchGoodsReasultFragment to its inflated layout: the constructor fills the
 * fragment's view fields and puts click listeners on the three sort views, and unbind undoes both.
 * The three click views are kept in fields so unbind can detach their listeners. unbind may be
 * called only once per binding.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class MallSearchGoodsReasultFragment_ViewBinding implements Unbinder {
  private MallSearchGoodsReasultFragment target;

  private View viewSearchManager;

  private View viewSearchPrice;

  private View viewSearchNewsgoods;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, so a layout
   * lacking any of these views fails here rather than later inside the fragment.
   */
  @UiThread
  public MallSearchGoodsReasultFragment_ViewBinding(final MallSearchGoodsReasultFragment target,
      View source) {
    this.target = target;
    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.relPro = Utils.findRequiredViewAsType(source, R.id.rel_pro, "field 'relPro'", RelativeLayout.class);
    target.relChoce = Utils.findRequiredViewAsType(source, R.id.rel_choce, "field 'relChoce'", RelativeLayout.class);
    // The description string names onViewClicked, the fragment method whose @OnClick lists these
    // three ids; each view gets its own listener object, constructed with this binding and the
    // fragment.
    view = Utils.findRequiredView(source, R.id.tv_search_manager, "method 'onViewClicked'");
    viewSearchManager = view;
    view.setOnClickListener(new MallSearchResultClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_price, "method 'onViewClicked'");
    viewSearchPrice = view;
    view.setOnClickListener(new MallSearchResultClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_newsgoods, "method 'onViewClicked'");
    viewSearchNewsgoods = view;
    view.setOnClickListener(new MallSearchResultClickHandler(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSearchGoodsReasultFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running over fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.recyclerView = null;
    target.proPb = null;
    target.relProcess = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.refreshLayout = null;
    target.relPro = null;
    target.relChoce = null;

    // Listeners are removed before the view references are dropped, so these views no longer hold
    // listener objects that were built with the fragment.
    viewSearchManager.setOnClickListener(null);
    viewSearchManager = null;
    viewSearchPrice.setOnClickListener(null);
    viewSearchPrice = null;
    viewSearchNewsgoods.setOnClickListener(null);
    viewSearchNewsgoods = null;
  }
}
