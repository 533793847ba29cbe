/*
 * Connects GoodsDetailFragment's fields to the views of its inflated layout and wires its two
 * header back views, then undoes all of it on unbind. The constructor looks up each view by id
 * under source, casts it to the field's type and stores it on the target. It also installs click
 * listeners that are built with both this binding and the target. unbind may be called only once:
 * it clears every field it set, detaches the two listeners and drops its own references, so the
 * fragment no longer holds the views.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

import me.relex.circleindicator.CircleIndicator;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment. It is set to null there, which marks the bindings as
   * cleared.
   */
  private GoodsDetailFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view, and the same holds for
   * headBackView below.
   */
  private View headFirstBackView;

  private View headBackView;

  @UiThread
  public GoodsDetailFragment_ViewBinding(final GoodsDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each ButterKnife lookup throws IllegalStateException if the id is absent under source or the
    // view is not of the given class. The quoted text names the field in that error message.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.headBtom = Utils.findRequiredViewAsType(source, R.id.head_btom, "field 'headBtom'", RelativeLayout.class);
    target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'idToolBar'", Toolbar.class);
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", AppBarLayout.class);
    target.goodsDetailName = Utils.findRequiredViewAsType(source, R.id.goods_detail_name, "field 'goodsDetailName'", TextView.class);
    target.itemShopDistance = Utils.findRequiredViewAsType(source, R.id.item_shop_distance, "field 'itemShopDistance'", TextView.class);
    target.goodsDetailContent = Utils.findRequiredViewAsType(source, R.id.goods_detail_content, "field 'goodsDetailContent'", TextView.class);
    target.shopGoodsPrice = Utils.findRequiredViewAsType(source, R.id.shop_goods_price, "field 'shopGoodsPrice'", TextView.class);
    target.goodsSourcePrice = Utils.findRequiredViewAsType(source, R.id.goods_source_price, "field 'goodsSourcePrice'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.goodsDetailSellcount = Utils.findRequiredViewAsType(source, R.id.goods_detail_sellcount, "field 'goodsDetailSellcount'", TextView.class);
    target.goodsDetailShopname = Utils.findRequiredViewAsType(source, R.id.goods_detail_shopname, "field 'goodsDetailShopname'", TextView.class);
    target.goodsDetailAddress = Utils.findRequiredViewAsType(source, R.id.goods_detail_address, "field 'goodsDetailAddress'", TextView.class);
    target.goodsDetailDistance = Utils.findRequiredViewAsType(source, R.id.goods_detail_distance, "field 'goodsDetailDistance'", TextView.class);
    target.shopDetailCall = Utils.findRequiredViewAsType(source, R.id.shop_detail_call, "field 'shopDetailCall'", ImageView.class);
    target.shopDetailGoodsNum = Utils.findRequiredViewAsType(source, R.id.shop_detail_goods_num, "field 'shopDetailGoodsNum'", TextView.class);
    target.tvUserComment = Utils.findRequiredViewAsType(source, R.id.tv_user_comment, "field 'tvUserComment'", TextView.class);
    target.introduceHtml = Utils.findRequiredViewAsType(source, R.id.goods_introduce, "field 'introduceHtml'", HtmlTextView.class);
    target.detailhtmlText = Utils.findRequiredViewAsType(source, R.id.goods_detail, "field 'detailhtmlText'", HtmlTextView.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.goods_comment_list, "field 'listView'", ShoppingdetailListView.class);
    target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
    // Looked up as a plain View because only a click listener is attached; the label names the
    // onClick method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.head_first_back, "method 'onClick'");
    headFirstBackView = view;
    // The listener is built with this binding and the target fragment, and the view is remembered
    // above so unbind can detach it again.
    view.setOnClickListener(new GoodsDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onClick'");
    headBackView = view;
    view.setOnClickListener(new GoodsDetailClickListenerTwo(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is nulled, so a second unbind finds null and throws
    // instead of clearing twice.
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its view hierarchy without holding these views;
    // fragment code that touches them after unbind meets null.
    target.convenientBanner = null;
    target.backImage = null;
    target.toolbarTitle = null;
    target.headBtom = null;
    target.idToolBar = null;
    target.appbarTitle = null;
    target.goodsDetailName = null;
    target.itemShopDistance = null;
    target.goodsDetailContent = null;
    target.shopGoodsPrice = null;
    target.goodsSourcePrice = null;
    target.button = null;
    target.goodsDetailSellcount = null;
    target.goodsDetailShopname = null;
    target.goodsDetailAddress = null;
    target.goodsDetailDistance = null;
    target.shopDetailCall = null;
    target.shopDetailGoodsNum = null;
    target.tvUserComment = null;
    target.introduceHtml = null;
    target.detailhtmlText = null;
    target.mainContent = null;
    target.listView = null;
    target.indicatorDefault = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners tied to this binding.
    headFirstBackView.setOnClickListener(null);
    headFirstBackView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
