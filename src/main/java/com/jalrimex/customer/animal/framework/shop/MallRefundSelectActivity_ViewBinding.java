/*
 * Binds the two refund-choice cards to the activity's fields and gives each its own click
 * listener. unbind reverses this and throws on a second call.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class MallRefundSelectActivity_ViewBinding implements Unbinder {
  private MallRefundSelectActivity target;

  private View cardRefundGoodsView;
  private View cardRefundMoneyView;

  @UiThread
  public MallRefundSelectActivity_ViewBinding(final MallRefundSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each card is found, then type-checked as a CardView. A missing id or a wrong type fails here
    // with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.card_refund_goods, "field 'cardRefundGoods' and method 'onViewClicked'");
    target.cardRefundGoods = Utils.castView(view, R.id.card_refund_goods, "field 'cardRefundGoods'", CardView.class);
    cardRefundGoodsView = view;
    // The two cards get separate listener objects, each built with this binding and the activity.
    view.setOnClickListener(new MallRefundSelectFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.card_refund_money, "field 'cardRefundMoney' and method 'onViewClicked'");
    target.cardRefundMoney = Utils.castView(view, R.id.card_refund_money, "field 'cardRefundMoney'", CardView.class);
    cardRefundMoneyView = view;
    view.setOnClickListener(new MallRefundSelectSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallRefundSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardRefundGoods = null;
    target.cardRefundMoney = null;

    // The card views are kept in this object because the activity's fields were nulled just above,
    // before the listeners are removed.
    cardRefundGoodsView.setOnClickListener(null);
    cardRefundGoodsView = null;
    cardRefundMoneyView.setOnClickListener(null);
    cardRefundMoneyView = null;
  }
}
