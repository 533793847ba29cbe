/*
 * Connects BindAdActivity's fields and click handlers to views under a source view, and undoes
 * this in unbind. The constructor looks up each required view by id and fails if one is missing or
 * has the wrong type. It gives each of the three clickable views its own listener object, built
 * from this binding and the target. Those views are kept so unbind can detach their listeners.
 * unbind clears the target's fields and works only once.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class BindAdActivity_ViewBinding implements Unbinder {
  private BindAdActivity target;

  /**
   * Kept only so unbind can remove the listener set on the bind button.
   */
  private View bindMachineView;

  private View buyView;

  private View contentView;

  @UiThread
  public BindAdActivity_ViewBinding(final BindAdActivity target, View source) {
    this.target = target;

    View view;
    target.itemNewsPic = Utils.findRequiredViewAsType(source, R.id.item_news_pic, "field 'itemNewsPic'", ImageView.class);
    target.itemNewsTitle = Utils.findRequiredViewAsType(source, R.id.item_news_title, "field 'itemNewsTitle'", TextView.class);
    target.itemNewsContent = Utils.findRequiredViewAsType(source, R.id.item_news_content, "field 'itemNewsContent'", TextView.class);
    target.imeiPrice = Utils.findRequiredViewAsType(source, R.id.imei_price, "field 'imeiPrice'", TextView.class);
    target.tvPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    // Looked up untyped first, so the same view can be cast into the field and also receive a
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_bind_machine, "field 'btnBindMachine' and method 'onClick'");
    target.btnBindMachine = Utils.castView(view, R.id.btn_bind_machine, "field 'btnBindMachine'", Button.class);
    bindMachineView = view;
    view.setOnClickListener(new BindAdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    buyView = view;
    view.setOnClickListener(new BindAdSecondClickListener(this, target));
    target.griftContent = Utils.findRequiredViewAsType(source, R.id.grift_content, "field 'griftContent'", LinearLayout.class);
    target.proGre = Utils.findRequiredViewAsType(source, R.id.pro_gre, "field 'proGre'", ProgressBar.class);
    // The content view gets a click listener but no field, since only the handler refers to it.
    view = Utils.findRequiredView(source, R.id.content, "method 'onClick'");
    contentView = view;
    view.setOnClickListener(new BindAdThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAdActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled and the listeners detached.
    this.target = null;

    target.itemNewsPic = null;
    target.itemNewsTitle = null;
    target.itemNewsContent = null;
    target.imeiPrice = null;
    target.tvPriceDes = null;
    target.btnBindMachine = null;
    target.btnBuy = null;
    target.griftContent = null;
    target.proGre = null;

    // Removing the listeners stops clicks from reaching the activity after unbinding.
    bindMachineView.setOnClickListener(null);
    bindMachineView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
