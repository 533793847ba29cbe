/*
 * Connects each view field of the shop detail fragment to the view with its id inside the inflated
 * layout. It also routes clicks on the back button and the address row to the fragment's onClick.
 * The constructor does all lookups at once, and any id that is missing or of the wrong type makes
 * that lookup throw. unbind undoes this exactly once: it nulls every field and removes both click
 * listeners. A second call throws.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ServerShopDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its guard against a second call.
   */
  private ServerShopDetailFragment target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View headBackView;

  /**
   * Kept only so unbind can detach the address row's listener.
   */
  private View linAddressView;

  @UiThread
  public ServerShopDetailFragment_ViewBinding(final ServerShopDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.headBtom = Utils.findRequiredViewAsType(source, R.id.head_btom, "field 'headBtom'", RelativeLayout.class);
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", AppBarLayout.class);
    target.itemShopTitle = Utils.findRequiredViewAsType(source, R.id.item_shop_title, "field 'itemShopTitle'", TextView.class);
    target.itemShopDistance = Utils.findRequiredViewAsType(source, R.id.item_shop_distance, "field 'itemShopDistance'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.shop_detail_goods_num, "field 'goodsNum'", TextView.class);
    target.itemShopContent = Utils.findRequiredViewAsType(source, R.id.item_shop_content, "field 'itemShopContent'", TextView.class);
    target.itemShopLocation = Utils.findRequiredViewAsType(source, R.id.item_shop_location, "field 'itemShopLocation'", TextView.class);
    target.shopDetailAddress = Utils.findRequiredViewAsType(source, R.id.shop_detail_address, "field 'shopDetailAddress'", TextView.class);
    target.shopDetailDistance = Utils.findRequiredViewAsType(source, R.id.shop_detail_distance, "field 'shopDetailDistance'", TextView.class);
    target.shopDetailCall = Utils.findRequiredViewAsType(source, R.id.shop_detail_call, "field 'shopDetailCall'", ImageView.class);
    target.shopDetailProlist = Utils.findRequiredViewAsType(source, R.id.shop_detail_prolist, "field 'shopDetailProlist'", ShoppingdetailListView.class);
    target.htmlText = Utils.findRequiredViewAsType(source, R.id.html_content, "field 'htmlText'", HtmlTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'content'", CoordinatorLayout.class);
    target.headFirstBack = Utils.findRequiredViewAsType(source, R.id.head_first_back, "field 'headFirstBack'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.goods_comment_list, "field 'listView'", ShoppingdetailListView.class);
    target.tvUserComment = Utils.findRequiredViewAsType(source, R.id.tv_user_comment, "field 'tvUserComment'", TextView.class);
    // Only a click target is needed here, so the view is looked up without a type check.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onClick'");
    headBackView = view;
    // The debouncing listener ignores a click posted while a previous one is still being handled,
    // so a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_lin_address, "method 'onClick'");
    linAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerShopDetailFragment target = this.target;
    // Calling unbind twice fails here instead of silently clearing an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any later use of them in the fragment
    // throws a NullPointerException.
    target.convenientBanner = null;
    target.toolbarTitle = null;
    target.headBtom = null;
    target.appbarTitle = null;
    target.itemShopTitle = null;
    target.itemShopDistance = null;
    target.goodsNum = null;
    target.itemShopContent = null;
    target.itemShopLocation = null;
    target.shopDetailAddress = null;
    target.shopDetailDistance = null;
    target.shopDetailCall = null;
    target.shopDetailProlist = null;
    target.htmlText = null;
    target.content = null;
    target.headFirstBack = null;
    target.listView = null;
    target.tvUserComment = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous classes.
    headBackView.setOnClickListener(null);
    headBackView = null;
    linAddressView.setOnClickListener(null);
    linAddressView = null;
  }
}
