/*
 * Binds the views of a MallGoodsHotNewFragment layout into that fragment's fields and wires click
 * listeners to the three sort TextViews. The constructor does all lookups and throws if any
 * required id is missing or has the wrong type. unbind reverses the work: it nulls every bound
 * field and detaches the three listeners. It may run only once per binding, because it clears
 * target and fails on a later call.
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

/**
 * Each instance serves exactly one fragment and one inflated view hierarchy, so a new binding is
 * needed whenever the view is re-inflated.
 */
public class MallGoodsHotNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it first, which is how a repeated unbind
   * is detected.
   */
  private MallGoodsHotNewFragment target;

  /**
   * The clicked views are held here so unbind can remove their listeners after the fragment fields
   * are cleared.
   */
  private View viewSearchManager;

  private View viewSearchPrice;

  private View viewSearchNewsgoods;

  @UiThread
  public MallGoodsHotNewFragment_ViewBinding(final MallGoodsHotNewFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not the given class; the
    // quoted text names the field in that error.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.relPro = Utils.findRequiredViewAsType(source, R.id.rel_pro, "field 'relPro'", RelativeLayout.class);
    target.relChoce = Utils.findRequiredViewAsType(source, R.id.rel_choce, "field 'relChoce'", RelativeLayout.class);
    // The view is fetched untyped first so that one reference serves both the typed field and the
    // listener registration below.
    view = Utils.findRequiredView(source, R.id.tv_search_manager, "field 'tvSearchManager' and method 'onViewClicked'");
    target.tvSearchManager = Utils.castView(view, R.id.tv_search_manager, "field 'tvSearchManager'", TextView.class);
    viewSearchManager = view;
    // The listener gets both this binding and the fragment, so it can reach the fragment while the
    // binding is alive.
    view.setOnClickListener(new HotNewFragmentClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_price, "field 'tvSearchPrice' and method 'onViewClicked'");
    target.tvSearchPrice = Utils.castView(view, R.id.tv_search_price, "field 'tvSearchPrice'", TextView.class);
    viewSearchPrice = view;
    view.setOnClickListener(new HotNewFragmentViewClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_newsgoods, "field 'tvSearchNewsgoods' and method 'onViewClicked'");
    target.tvSearchNewsgoods = Utils.castView(view, R.id.tv_search_newsgoods, "field 'tvSearchNewsgoods'", TextView.class);
    viewSearchNewsgoods = view;
    view.setOnClickListener(new HotNewFragmentClickAction2(this, target));
    // tv_search_check is bound as a field only, with no listener here, so unbind does not need to
    // keep its view.
    target.tvSearchCheck = Utils.findRequiredViewAsType(source, R.id.tv_search_check, "field 'tvSearchCheck'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsHotNewFragment target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails here instead of touching
    // already-nulled fields.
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
    target.tvSearchManager = null;
    target.tvSearchPrice = null;
    target.tvSearchNewsgoods = null;
    target.tvSearchCheck = null;

    // Removing the listeners drops their references to the binding and fragment, so the views no
    // longer keep the fragment reachable.
    viewSearchManager.setOnClickListener(null);
    viewSearchManager = null;
    viewSearchPrice.setOnClickListener(null);
    viewSearchPrice = null;
    viewSearchNewsgoods.setOnClickListener(null);
    viewSearchNewsgoods = null;
  }
}
