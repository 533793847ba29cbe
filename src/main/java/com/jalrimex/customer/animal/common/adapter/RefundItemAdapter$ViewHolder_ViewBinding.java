/*
 * Binds the status circle and the time and content texts of a refund progress row into
 * RefundItemAdapter.ViewHolder, and nulls them in unbind, which throws if called twice.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class RefundItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefundItemAdapter.ViewHolder target;

  @UiThread
  public RefundItemAdapter$ViewHolder_ViewBinding(RefundItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from item_refund_msg or the view has another class,
    // naming the field in the message.
    target.imageCricle = Utils.findRequiredViewAsType(source, R.id.image_cricle, "field 'imageCricle'", ImageView.class);
    target.itemRefundTime = Utils.findRequiredViewAsType(source, R.id.item_refund_time, "field 'itemRefundTime'", TextView.class);
    target.itemRefundContent = Utils.findRequiredViewAsType(source, R.id.item_refund_content, "field 'itemRefundContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above fails on a repeat call.
    this.target = null;

    target.imageCricle = null;
    target.itemRefundTime = null;
    target.itemRefundContent = null;
  }
}
