/*
 * Connects ShopAttrSelectPopup's annotated fields to the views of its inflated layout and routes
 * taps back into the popup. Five views get a click listener: the header image, close, minus and
 * plus call onViewClicked(View), which branches on the view id, while submit calls the no-argument
 * onViewClicked. Each clickable view is also kept here so unbind can detach its listener after
 * clearing the popup's fields.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.Button;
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
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.shehuan.niv.NiceImageView;

public class ShopAttrSelectPopup_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private ShopAttrSelectPopup target;

  /**
   * Held only so unbind can remove the listener attached to this view.
   */
  private View viewGoodsImage;

  private View viewImageClose;

  private View viewRelRemove;

  private View viewRelAdd;

  private View viewSub;

  /**
   * Every lookup throws if its id is missing from the layout or has another view class, so the
   * layout must contain all twelve ids.
   */
  @UiThread
  public ShopAttrSelectPopup_ViewBinding(ShopAttrSelectPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used where the view also needs a listener, so it is
    // fetched once and kept in a field.
    view = Utils.findRequiredView(source, R.id.goods_image, "field 'goodsImage' and method 'onViewClicked'");
    target.goodsImage = Utils.castView(view, R.id.goods_image, "field 'goodsImage'", NiceImageView.class);
    viewGoodsImage = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which forwards
    // the tapped view so the popup can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBalanceCount = Utils.findRequiredViewAsType(source, R.id.tv_balance_count, "field 'tvBalanceCount'", TextView.class);
    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tvAttr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onViewClicked'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    viewImageClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.attrList = Utils.findRequiredViewAsType(source, R.id.attr_list, "field 'attrList'", ShoppingdetailListView.class);
    target.linAttr = Utils.findRequiredViewAsType(source, R.id.lin_attr, "field 'linAttr'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_remove, "field 'relRemove' and method 'onViewClicked'");
    target.relRemove = Utils.castView(view, R.id.rel_remove, "field 'relRemove'", RelativeLayout.class);
    viewRelRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editNumCount = Utils.findRequiredViewAsType(source, R.id.edit_num_count, "field 'editNumCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_add, "field 'relAdd' and method 'onViewClicked'");
    target.relAdd = Utils.castView(view, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    viewRelAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linGoodsCount = Utils.findRequiredViewAsType(source, R.id.lin_goods_count, "field 'linGoodsCount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sub, "field 'sub' and method 'onViewClicked'");
    target.sub = Utils.castView(view, R.id.sub, "field 'sub'", Button.class);
    viewSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Submit has its own no-argument handler and does not pass through the id switch.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAttrSelectPopup target = this.target;
    // Calling unbind twice throws rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImage = null;
    target.tvPrice = null;
    target.tvBalanceCount = null;
    target.tvAttr = null;
    target.imageClose = null;
    target.attrList = null;
    target.linAttr = null;
    target.relRemove = null;
    target.editNumCount = null;
    target.relAdd = null;
    target.linGoodsCount = null;
    target.sub = null;

    // The listeners capture the popup, so removing them stops the views from keeping it reachable.
    viewGoodsImage.setOnClickListener(null);
    viewGoodsImage = null;
    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
    viewRelRemove.setOnClickListener(null);
    viewRelRemove = null;
    viewRelAdd.setOnClickListener(null);
    viewRelAdd = null;
    viewSub.setOnClickListener(null);
    viewSub = null;
  }
}
