/*
 * Finds the name and time text views of an order record row and stores them in
 * ShopOrderRecoderAdapter.ViewHolder, clearing both fields on unbind.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ShopOrderRecoderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopOrderRecoderAdapter.ViewHolder target;

  @UiThread
  public ShopOrderRecoderAdapter$ViewHolder_ViewBinding(ShopOrderRecoderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not a TextView, and names the
    // field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.orderDetailCreatime = Utils.findRequiredViewAsType(source, R.id.order_detail_creatime, "field 'orderDetailCreatime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderRecoderAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.orderDetailCreatime = null;
  }
}
