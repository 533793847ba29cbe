/*
 * Connects MallGoodsDetailFragment to its inflated layout: the constructor looks up each view by
 * id, stores it in the matching fragment field and routes the seven clickable views to
 * onViewClicked, while unbind undoes all of this. The clickable views are also kept in private
 * fields so their listeners can be removed later. The constructor runs on the UI thread once per
 * inflated view, and unbind may be called at most once after it.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.GoodsDetailVerticalSlideView;

public class MallGoodsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private MallGoodsDetailFragment target;

  /**
   * Views whose click listeners this binding set, held only so unbind can detach them.
   */
  private View kfClickView;
  private View shopCarClickView;
  private View collectClickView;
  private View backClickView;
  private View shareClickView;
  private View addCarClickView;
  private View addBuyClickView;

  @UiThread
  public MallGoodsDetailFragment_ViewBinding(final MallGoodsDetailFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing or the view has another type, ButterKnife throws an
    // exception whose message includes this field description.
    target.layoutGoodsScrollview = Utils.findRequiredViewAsType(source, R.id.layout_goods_scrollview, "field 'layoutGoodsScrollview'", FrameLayout.class);
    target.layoutGoodsWebview = Utils.findRequiredViewAsType(source, R.id.layout_goods_webview, "field 'layoutGoodsWebview'", FrameLayout.class);
    target.goodsDetailVerticalSlideView = Utils.findRequiredViewAsType(source, R.id.goods_detail_vertical_slide_view, "field 'goodsDetailVerticalSlideView'", GoodsDetailVerticalSlideView.class);
    // The view is fetched once and used both for the field cast and for the listener, so the field
    // and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.rel_mall_kf, "field 'relMallKf' and method 'onViewClicked'");
    target.relMallKf = Utils.castView(view, R.id.rel_mall_kf, "field 'relMallKf'", RelativeLayout.class);
    kfClickView = view;
    // The debouncing listener ignores clicks that arrive too soon after one it has just handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_mall_shop_car, "field 'relMallShopCar' and method 'onViewClicked'");
    target.relMallShopCar = Utils.castView(view, R.id.rel_mall_shop_car, "field 'relMallShopCar'", RelativeLayout.class);
    shopCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_mall_collect, "field 'relMallCollect' and method 'onViewClicked'");
    target.relMallCollect = Utils.castView(view, R.id.rel_mall_collect, "field 'relMallCollect'", RelativeLayout.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageLin = Utils.findRequiredViewAsType(source, R.id.image_lin, "field 'imageLin'", ImageView.class);
    target.linR = Utils.findRequiredViewAsType(source, R.id.lin_r, "field 'linR'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.top_goods_detail_back, "field 'goodsDetailBack' and method 'onViewClicked'");
    target.goodsDetailBack = Utils.castView(view, R.id.top_goods_detail_back, "field 'goodsDetailBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopGoods = Utils.findRequiredViewAsType(source, R.id.tv_top_goods, "field 'tvTopGoods'", TextView.class);
    target.tvTopComment = Utils.findRequiredViewAsType(source, R.id.tv_top_comment, "field 'tvTopComment'", TextView.class);
    target.tvTopGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tv_top_goods_detail, "field 'tvTopGoodsDetail'", TextView.class);
    target.linTopTabs = Utils.findRequiredViewAsType(source, R.id.lin_top_tabs, "field 'linTopTabs'", LinearLayout.class);
    target.linTopRImage = Utils.findRequiredViewAsType(source, R.id.lin_top_r_image, "field 'linTopRImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goods_detail_share, "field 'goodsDetailShare' and method 'onViewClicked'");
    target.goodsDetailShare = Utils.castView(view, R.id.goods_detail_share, "field 'goodsDetailShare'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relDetailTop = Utils.findRequiredViewAsType(source, R.id.rel_detail_top, "field 'relDetailTop'", RelativeLayout.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    // Add-to-car and buy have no field in the fragment, only a click binding, so only the listener
    // holder is kept.
    view = Utils.findRequiredView(source, R.id.rel_add_car, "method 'onViewClicked'");
    addCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_add_buy, "method 'onViewClicked'");
    addBuyClickView = view;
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
    MallGoodsDetailFragment target = this.target;
    // A second call fails here, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields means the fragment no longer holds views from the released
    // hierarchy.
    target.layoutGoodsScrollview = null;
    target.layoutGoodsWebview = null;
    target.goodsDetailVerticalSlideView = null;
    target.relMallKf = null;
    target.relMallShopCar = null;
    target.relMallCollect = null;
    target.imageLin = null;
    target.linR = null;
    target.goodsDetailBack = null;
    target.tvTopGoods = null;
    target.tvTopComment = null;
    target.tvTopGoodsDetail = null;
    target.linTopTabs = null;
    target.linTopRImage = null;
    target.goodsDetailShare = null;
    target.relDetailTop = null;
    target.tvCollect = null;

    // Each listener is removed before its holder is dropped, so the old views can no longer call
    // back into the fragment.
    kfClickView.setOnClickListener(null);
    kfClickView = null;
    shopCarClickView.setOnClickListener(null);
    shopCarClickView = null;
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    addCarClickView.setOnClickListener(null);
    addCarClickView = null;
    addBuyClickView.setOnClickListener(null);
    addBuyClickView = null;
  }
}
