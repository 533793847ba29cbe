/*
 * Binds views of an inflated layout into the fields of MallIndexTwoFragment and puts click
 * listeners on two of them, the rel_newsgoods and rel_hotgoods rows. The constructor looks up each
 * view by id and stores it in the fragment. For the two clickable rows it also keeps a reference
 * of its own, because unbind clears the fragment's fields first and then still has to detach those
 * listeners. unbind nulls every field it filled and can run only once for each binding.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.MyGridView;

import me.relex.circleindicator.CircleIndicator;

public class MallIndexTwoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null, and that null is how a second unbind call
   * is detected.
   */
  private MallIndexTwoFragment target;

  /**
   * Held only so unbind can remove the click listener set on this view; the fragment's own field
   * for it is nulled before that step.
   */
  private View relNewsgoodsView;
  private View relHotgoodsView;

  /**
   * Must run on the UI thread, because it reads views and sets listeners on them; a required id
   * missing from the layout, or a view of the wrong type, makes the lookup fail here rather than
   * later.
   */
  @UiThread
  public MallIndexTwoFragment_ViewBinding(final MallIndexTwoFragment target, View source) {
    this.target = target;

    // Scratch variable for the two clickable views: each is fetched as a plain View, cast into the
    // fragment field, saved in the binding field and given its listener, all on the same object.
    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
    target.relBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'relBanner'", FrameLayout.class);
    target.shopCateGrid = Utils.findRequiredViewAsType(source, R.id.shop_cate_grid, "field 'shopCateGrid'", MyGridView.class);
    target.mallNewGoodsVp = Utils.findRequiredViewAsType(source, R.id.mall_new_goods_vp, "field 'mallNewGoodsVp'", ViewPager.class);
    target.newsGoodsIndeicator = Utils.findRequiredViewAsType(source, R.id.news_goods_indeicator, "field 'newsGoodsIndeicator'", CircleIndicator.class);
    target.shopActivityGrid = Utils.findRequiredViewAsType(source, R.id.shop_activity_grid, "field 'shopActivityGrid'", MyGridView.class);
    target.xtab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xtab'", XTabLayout.class);
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", AppBarLayout.class);
    target.goodsVp = Utils.findRequiredViewAsType(source, R.id.goods_vp, "field 'goodsVp'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvSearchNotice = Utils.findRequiredViewAsType(source, R.id.tv_search_notice, "field 'tvSearchNotice'", TextView.class);
    // The description string names both the field and the listener method and is used only in the
    // lookup's error message.
    view = Utils.findRequiredView(source, R.id.rel_newsgoods, "field 'relNewsgoods' and method 'onViewClicked'");
    target.relNewsgoods = Utils.castView(view, R.id.rel_newsgoods, "field 'relNewsgoods'", RelativeLayout.class);
    relNewsgoodsView = view;
    // The listener receives both this binding and the fragment.
    view.setOnClickListener(new IndexTwoClickListener(this,target));
    target.relSearchIndex = Utils.findRequiredViewAsType(source, R.id.rel_search_index, "field 'relSearchIndex'", RelativeLayout.class);
    target.linNewgoods = Utils.findRequiredViewAsType(source, R.id.lin_newgoods, "field 'linNewgoods'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_hotgoods, "field 'relHotgoods' and method 'onViewClicked'");
    target.relHotgoods = Utils.castView(view, R.id.rel_hotgoods, "field 'relHotgoods'", RelativeLayout.class);
    relHotgoodsView = view;
    // The hot-goods row gets its own listener class, also built from this binding and the
    // fragment.
    view.setOnClickListener(new MallIndexTwoClickListener(this,target));
    target.linHotgoods = Utils.findRequiredViewAsType(source, R.id.lin_hotgoods, "field 'linHotgoods'", LinearLayout.class);
    target.collapsing = Utils.findRequiredViewAsType(source, R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before any other work means a repeated call
    // stops at the check below instead of clearing fields twice.
    MallIndexTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.convenientBanner = null;
    target.indicatorDefault = null;
    target.relBanner = null;
    target.shopCateGrid = null;
    target.mallNewGoodsVp = null;
    target.newsGoodsIndeicator = null;
    target.shopActivityGrid = null;
    target.xtab = null;
    target.appbarTitle = null;
    target.goodsVp = null;
    target.refreshLayout = null;
    target.tvSearchNotice = null;
    target.relNewsgoods = null;
    target.relSearchIndex = null;
    target.linNewgoods = null;
    target.relHotgoods = null;
    target.linHotgoods = null;
    target.collapsing = null;
    target.mainContent = null;

    // Detaches the two listeners set in the constructor and drops the saved views, so nothing set
    // up by this binding stays on those views.
    relNewsgoodsView.setOnClickListener(null);
    relNewsgoodsView = null;
    relHotgoodsView.setOnClickListener(null);
    relHotgoodsView = null;
  }
}
