/*
 * Fills MallGoodsOneFragment's view fields from an inflated layout root, and gives six of those
 * views click listeners. Each lookup goes through ButterKnife's Utils, which throws if a required
 * id is missing or has the wrong type. The clickable views are also kept in private fields, so
 * unbind can later detach their listeners. unbind clears every fragment field and listener and may
 * run only once; a second call throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class MallGoodsOneFragment_ViewBinding implements Unbinder {
  private MallGoodsOneFragment target;

  /**
   * Views that got click listeners are held here so unbind can reach them. For search_replete and
   * search_sure these are the only references, because the fragment has no field for them.
   */
  private View searchManagerView;

  private View searchPriceView;

  private View searchNewsgoodsView;

  private View searchCheckView;

  private View searchRepleteView;

  private View searchSureView;

  @UiThread
  public MallGoodsOneFragment_ViewBinding(final MallGoodsOneFragment target, View source) {
    this.target = target;

    // The same local is reused for each clickable lookup: one found instance is cast into the
    // fragment field, stored here and given its listener.
    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description string names both the field and the click method, and it only appears in the
    // exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_search_manager, "field 'tvSearchManager' and method 'onViewClicked'");
    target.tvSearchManager = Utils.castView(view, R.id.tv_search_manager, "field 'tvSearchManager'", TextView.class);
    searchManagerView = view;
    view.setOnClickListener(new MallGoodsOneClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_price, "field 'tvSearchPrice' and method 'onViewClicked'");
    target.tvSearchPrice = Utils.castView(view, R.id.tv_search_price, "field 'tvSearchPrice'", TextView.class);
    searchPriceView = view;
    view.setOnClickListener(new MallGoodsOneClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_newsgoods, "field 'tvSearchNewsgoods' and method 'onViewClicked'");
    target.tvSearchNewsgoods = Utils.castView(view, R.id.tv_search_newsgoods, "field 'tvSearchNewsgoods'", TextView.class);
    searchNewsgoodsView = view;
    view.setOnClickListener(new MallGoodsOneClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_check, "field 'tvSearchCheck' and method 'onViewClicked'");
    target.tvSearchCheck = Utils.castView(view, R.id.tv_search_check, "field 'tvSearchCheck'", TextView.class);
    searchCheckView = view;
    view.setOnClickListener(new MallGoodsOneClickListenerD(this, target));
    target.editMinPrice = Utils.findRequiredViewAsType(source, R.id.edit_min_price, "field 'editMinPrice'", EditText.class);
    target.editMaxPrice = Utils.findRequiredViewAsType(source, R.id.edit_max_price, "field 'editMaxPrice'", EditText.class);
    target.navViewNotification = Utils.findRequiredViewAsType(source, R.id.nav_view_notification, "field 'navViewNotification'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", AdvanceDrawerLayout.class);
    target.relPro = Utils.findRequiredViewAsType(source, R.id.rel_pro, "field 'relPro'", RelativeLayout.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.labelsDouble = Utils.findRequiredViewAsType(source, R.id.labels_double, "field 'labelsDouble'", LabelsView.class);
    // This view and search_sure are bound for clicks only; no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.search_replete, "method 'onViewClicked'");
    searchRepleteView = view;
    view.setOnClickListener(new MallGoodsOneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search_sure, "method 'onViewClicked'");
    searchSureView = view;
    view.setOnClickListener(new MallGoodsOneBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the fragment's fields can
    // still be cleared. Nulling first also makes a repeated unbind hit the exception below.
    MallGoodsOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.recyclerView = null;
    target.proPb = null;
    target.relProcess = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.refreshLayout = null;
    target.tvSearchManager = null;
    target.tvSearchPrice = null;
    target.tvSearchNewsgoods = null;
    target.tvSearchCheck = null;
    target.editMinPrice = null;
    target.editMaxPrice = null;
    target.navViewNotification = null;
    target.drawerLayout = null;
    target.relPro = null;
    target.labels = null;
    target.labelsDouble = null;

    // Listeners are removed before the references are dropped, so the views stop holding listener
    // objects that were built with this binding and the fragment.
    searchManagerView.setOnClickListener(null);
    searchManagerView = null;
    searchPriceView.setOnClickListener(null);
    searchPriceView = null;
    searchNewsgoodsView.setOnClickListener(null);
    searchNewsgoodsView = null;
    searchCheckView.setOnClickListener(null);
    searchCheckView = null;
    searchRepleteView.setOnClickListener(null);
    searchRepleteView = null;
    searchSureView.setOnClickListener(null);
    searchSureView = null;
  }
}
