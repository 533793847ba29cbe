/*
 * Binds CardDetailActivity's four text views and its buy button, attaches a
 * CardDetailClickListener to the button, and reverses both on unbind. The button is kept here as a
 * plain View so unbind can detach its listener. A second unbind throws because the first one nulls
 * target.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class CardDetailActivity_ViewBinding implements Unbinder {
  private CardDetailActivity target;

  private View btnSelectBuyView;

  @UiThread
  public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
    this.target = target;

    View view;
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
      target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
      target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
      // The button is both a field and a click target. It is found once as a View for the listener
      // and then cast for the field, and a view of another class fails that cast.
      view = Utils.findRequiredView(source, R.id.btn_select_buy, "field 'btnSelectBuy' and method 'onClick'");
      target.btnSelectBuy = Utils.castView(view, R.id.btn_select_buy, "field 'btnSelectBuy'", Button.class);
      btnSelectBuyView = view;
      view.setOnClickListener(new CardDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDetailActivity target = this.target;
    // target is nulled on the first call, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.tvTitle = null;
      target.tvShopName = null;
      target.tvContent = null;
      target.tvEndTime = null;
      target.btnSelectBuy = null;

    // Removing the listener drops its reference to this binding and the activity.
    btnSelectBuyView.setOnClickListener(null);
    btnSelectBuyView = null;
  }
}
