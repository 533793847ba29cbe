/*
 * Wires ServerFragment's bound fields and its onViewClicked handler to views in the inflated
 * layout. The constructor looks up each required view. For the four sort tabs and the filter box
 * it also installs a debouncing click listener that calls target.onViewClicked. Those five views
 * are kept in fields so unbind can detach the listeners. unbind may run only once: it nulls every
 * bound field on the fragment, then clears the listeners, and a repeat call throws.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ExpandGridView;

import me.relex.circleindicator.CircleIndicator;

public class ServerFragment_ViewBinding implements Unbinder {
  private ServerFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on this view; the next four fields
   * serve the same purpose.
   */
  private View viewSearchArea;

  private View viewSearchSortCate;

  private View viewSearchSortByDistance;

  private View viewSearchSelect;

  private View viewFilterEdit;

  @UiThread
  public ServerFragment_ViewBinding(final ServerFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs a click listener, with or without a field.
    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout that drops one of these ids fails at bind time rather than at first use.
    target.tvMyCity = Utils.findRequiredViewAsType(source, R.id.tv_my_city, "field 'tvMyCity'", TextView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.relBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'relBanner'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", ExpandGridView.class);
    target.gridSmall = Utils.findRequiredViewAsType(source, R.id.gridview_small, "field 'gridSmall'", ExpandGridView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.pointImage = Utils.findRequiredViewAsType(source, R.id.point_image, "field 'pointImage'", ImageView.class);
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
    target.indicatorDefaultSmall = Utils.findRequiredViewAsType(source, R.id.indicator_default_small, "field 'indicatorDefaultSmall'", CircleIndicator.class);
    target.relBannerSmall = Utils.findRequiredViewAsType(source, R.id.rel_banner_small, "field 'relBannerSmall'", RelativeLayout.class);
    target.collapsing = Utils.findRequiredViewAsType(source, R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
    // Views with a click handler are found untyped first, because the same view also receives a
    // listener; castView then checks the type for the field.
    view = Utils.findRequiredView(source, R.id.tv_search_area, "field 'tvSearchArea' and method 'onViewClicked'");
    target.tvSearchArea = Utils.castView(view, R.id.tv_search_area, "field 'tvSearchArea'", TextView.class);
    viewSearchArea = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a double tap on a
    // sort tab does not start two first-page loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_sortCate, "field 'tvSearchSortCate' and method 'onViewClicked'");
    target.tvSearchSortCate = Utils.castView(view, R.id.tv_search_sortCate, "field 'tvSearchSortCate'", TextView.class);
    viewSearchSortCate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_sortbydistance, "field 'tvSearchSortbydistance' and method 'onViewClicked'");
    target.tvSearchSortbydistance = Utils.castView(view, R.id.tv_search_sortbydistance, "field 'tvSearchSortbydistance'", TextView.class);
    viewSearchSortByDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_select, "field 'tvSearchSelect' and method 'onViewClicked'");
    target.tvSearchSelect = Utils.castView(view, R.id.tv_search_select, "field 'tvSearchSelect'", TextView.class);
    viewSearchSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.relSelectTv = Utils.findRequiredViewAsType(source, R.id.rel_select_tv, "field 'relSelectTv'", RelativeLayout.class);
    target.imageGuessLike = Utils.findRequiredViewAsType(source, R.id.image_guess_like, "field 'imageGuessLike'", ImageView.class);
    // The filter box has no field, only the click binding, so the fragment tells it apart only by
    // view id in onViewClicked.
    view = Utils.findRequiredView(source, R.id.filter_edit, "method 'onViewClicked'");
    viewFilterEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerFragment target = this.target;
    // Guard for a second unbind: target is nulled right after, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's old views be collected; any later use of them through
    // the fragment throws NullPointerException.
    target.tvMyCity = null;
    target.convenientBanner = null;
    target.relBanner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.gridview = null;
    target.gridSmall = null;
    target.header = null;
    target.relNomsg = null;
    target.pointImage = null;
    target.proPb = null;
    target.indicatorDefault = null;
    target.indicatorDefaultSmall = null;
    target.relBannerSmall = null;
    target.collapsing = null;
    target.tvSearchArea = null;
    target.tvSearchSortCate = null;
    target.tvSearchSortbydistance = null;
    target.tvSearchSelect = null;
    target.viewpager = null;
    target.relSelectTv = null;
    target.imageGuessLike = null;

    // The anonymous listeners capture target, so they are removed from the views too; otherwise a
    // view kept alive elsewhere would still reach the fragment.
    viewSearchArea.setOnClickListener(null);
    viewSearchArea = null;
    viewSearchSortCate.setOnClickListener(null);
    viewSearchSortCate = null;
    viewSearchSortByDistance.setOnClickListener(null);
    viewSearchSortByDistance = null;
    viewSearchSelect.setOnClickListener(null);
    viewSearchSelect = null;
    viewFilterEdit.setOnClickListener(null);
    viewFilterEdit = null;
  }
}
