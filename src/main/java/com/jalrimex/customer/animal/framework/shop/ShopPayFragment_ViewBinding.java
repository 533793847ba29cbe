/*
 * Binds the pay fragment's views by id and attaches click listeners to the buy button and the two
 * payment rows. It keeps references to those three views so that unbind can detach the listeners;
 * unbind also clears the fragment's fields, and a second call throws.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ShopPayFragment_ViewBinding implements Unbinder {
  private ShopPayFragment target;

  /**
   * Held only so unbind can remove the listeners; the two rows are not fields of the fragment.
   */
  private View btnSelectBuyView;
  private View alipayView;
  private View wechatPayView;

  @UiThread
  public ShopPayFragment_ViewBinding(ShopPayFragment target, View source) {
    this.target = target;

    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.goods_total_price, "field 'goodsTotalPrice'", TextView.class);
    target.imageAlipayCheck = Utils.findRequiredViewAsType(source, R.id.image_alipay_check, "field 'imageAlipayCheck'", ImageView.class);
    target.imageWechatpayCheck = Utils.findRequiredViewAsType(source, R.id.image_wechatpay_check, "field 'imageWechatpayCheck'", ImageView.class);
    View view;
    // The buy button is first looked up as a plain View to attach its listener, then cast for the
    // field. castView reports the field name if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_select_buy, "field 'btnSelectBuy' and method 'onViewClicked'");
    target.btnSelectBuy = Utils.castView(view, R.id.btn_select_buy, "field 'btnSelectBuy'", Button.class);
    btnSelectBuyView = view;
    // Each listener receives both this binding and the fragment.
    view.setOnClickListener(new ShopPayClickListenerA(this,target));
    view = Utils.findRequiredView(source, R.id.rel_alipay, "method 'onViewClicked'");
    alipayView = view;
    view.setOnClickListener(new ShopPayClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.rel_wepay, "method 'onViewClicked'");
    wechatPayView = view;
    view.setOnClickListener(new ShopPayClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.goodsTotalPrice = null;
    target.imageAlipayCheck = null;
    target.imageWechatpayCheck = null;
    target.btnSelectBuy = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    btnSelectBuyView.setOnClickListener(null);
    btnSelectBuyView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    wechatPayView.setOnClickListener(null);
    wechatPayView = null;
  }
}
