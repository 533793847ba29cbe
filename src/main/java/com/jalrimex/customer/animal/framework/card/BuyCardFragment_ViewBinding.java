/*
 * Binds BuyCardFragment's views and click targets from its inflated layout and undoes this on
 * unbind. Text and image views are written straight into the fragment's package-visible fields.
 * The two payment rows, the account row and the buy button each get their own listener object, and
 * each is remembered here so unbind can detach it. The constructor is marked to run on the UI
 * thread, and unbind may run only once.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class BuyCardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BuyCardFragment target;

  private View relAccountQuiteView;
  private View relAlipayView;
  private View relWepayView;
  private View btnSelectBuyView;

  @UiThread
  public BuyCardFragment_ViewBinding(final BuyCardFragment target, View source) {
    this.target = target;

    View view;
      // findRequiredViewAsType throws when the ID is absent from the layout or the view is of
      // another class, so a mismatched layout fails at bind time, not later.
      target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
      target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
      target.tvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'tvCardPrice'", TextView.class);
      target.imageMobileCheck = Utils.findRequiredViewAsType(source, R.id.image_mobile_check, "field 'imageMobileCheck'", ImageView.class);
      target.imageAlipayCheck = Utils.findRequiredViewAsType(source, R.id.image_alipay_check, "field 'imageAlipayCheck'", ImageView.class);
      target.imageWechatpayCheck = Utils.findRequiredViewAsType(source, R.id.image_wechatpay_check, "field 'imageWechatpayCheck'", ImageView.class);
      // The quoted text only names the target method in error messages. The listener attached is
      // one of four separate classes, each given this binding and the fragment.
      view = Utils.findRequiredView(source, R.id.rel_account_quite, "method 'onClick'");
      relAccountQuiteView = view;
      view.setOnClickListener(new BuyCardFirstClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.rel_alipay, "method 'onClick'");
      relAlipayView = view;
      view.setOnClickListener(new BuyCardSecondClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.rel_wepay, "method 'onClick'");
      relWepayView = view;
      view.setOnClickListener(new BuyCardThirdClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.btn_select_buy, "method 'onClick'");
      btnSelectBuyView = view;
      view.setOnClickListener(new BuyCardFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that a repeated call fails the check above.
    this.target = null;

      target.tvCardTitle = null;
      target.tvCardType = null;
      target.tvCardPrice = null;
      target.imageMobileCheck = null;
      target.imageAlipayCheck = null;
      target.imageWechatpayCheck = null;

    // Removing the listeners drops their references to this binding and the fragment.
    relAccountQuiteView.setOnClickListener(null);
    relAccountQuiteView = null;
    relAlipayView.setOnClickListener(null);
    relAlipayView = null;
    relWepayView.setOnClickListener(null);
    relWepayView = null;
    btnSelectBuyView.setOnClickListener(null);
    btnSelectBuyView = null;
  }
}
