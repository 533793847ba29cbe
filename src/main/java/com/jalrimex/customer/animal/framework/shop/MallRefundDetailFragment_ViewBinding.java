/*
 * Binds the refund list and the cancel-application button of the refund detail fragment, and gives
 * the button a click listener. unbind clears both fields and the listener, and throws if the
 * binding was already cleared.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class MallRefundDetailFragment_ViewBinding implements Unbinder {
  private MallRefundDetailFragment target;

  private View btnCancelApplyView;

  @UiThread
  public MallRefundDetailFragment_ViewBinding(final MallRefundDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.refundList = Utils.findRequiredViewAsType(source, R.id.refund_list, "field 'refundList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel_apply, "field 'btnCancelApply' and method 'onViewClicked'");
    target.btnCancelApply = Utils.castView(view, R.id.btn_cancel_apply, "field 'btnCancelApply'", Button.class);
    btnCancelApplyView = view;
    // The button view is also kept in this object, so unbind can remove its listener after nulling
    // the fragment's field.
    view.setOnClickListener(new RefundDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallRefundDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundList = null;
    target.btnCancelApply = null;

    btnCancelApplyView.setOnClickListener(null);
    btnCancelApplyView = null;
  }
}
