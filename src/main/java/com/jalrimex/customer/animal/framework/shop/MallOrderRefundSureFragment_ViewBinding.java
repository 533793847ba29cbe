/*
 * Looks up the refund-form views in a given root view, stores them in the fragment's fields, and
 * attaches click listeners to the three selector rows and the submit button. The constructor does
 * all lookups and wiring at once. unbind undoes it by nulling each fragment field and detaching
 * each listener. The four clickable views are also kept in this object's own fields, because
 * unbind still needs them after the fragment's fields are cleared. unbind may run only once per
 * binding.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class MallOrderRefundSureFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private MallOrderRefundSureFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still remove the listener after clearing
   * those fields.
   */
  private View relTypeSelectView;
  private View relGoodsStatusView;
  private View relReasonSelectView;
  private View btnSubView;

  @UiThread
  public MallOrderRefundSureFragment_ViewBinding(final MallOrderRefundSureFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field or method if the layout
    // lacks the id, so a layout change fails here at bind time rather than as a later null.
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_type_select, "field 'relTypeSelect' and method 'onViewClicked'");
    // castView checks the type of the view already found. The row is both stored as a field and
    // given a listener, hence the two-step lookup.
    target.relTypeSelect = Utils.castView(view, R.id.rel_type_select, "field 'relTypeSelect'", RelativeLayout.class);
    relTypeSelectView = view;
    // Each clickable view gets its own listener object, built with this binding and the fragment.
    view.setOnClickListener(new RefundSureClickListenerA(this, target));
    target.tvGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'tvGoodsStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_goods_status, "field 'relGoodsStatus' and method 'onViewClicked'");
    target.relGoodsStatus = Utils.castView(view, R.id.rel_goods_status, "field 'relGoodsStatus'", RelativeLayout.class);
    relGoodsStatusView = view;
    view.setOnClickListener(new RefundSureClickListenerB(this, target));
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_reason_select, "field 'relReasonSelect' and method 'onViewClicked'");
    target.relReasonSelect = Utils.castView(view, R.id.rel_reason_select, "field 'relReasonSelect'", RelativeLayout.class);
    relReasonSelectView = view;
    view.setOnClickListener(new RefundSureClickListenerC(this, target));
    target.editRefundPrice = Utils.findRequiredViewAsType(source, R.id.edit_refund_price, "field 'editRefundPrice'", EditText.class);
    target.tvMostMoney = Utils.findRequiredViewAsType(source, R.id.tv_most_money, "field 'tvMostMoney'", TextView.class);
    target.tvBalanceCount = Utils.findRequiredViewAsType(source, R.id.tv_balance_count, "field 'tvBalanceCount'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'addImage'", HorizontalListView.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);
    btnSubView = view;
    view.setOnClickListener(new RefundSureClickListenerD(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderRefundSureFragment target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundType = null;
    target.relTypeSelect = null;
    target.tvGoodsStatus = null;
    target.relGoodsStatus = null;
    target.tvRefundReason = null;
    target.relReasonSelect = null;
    target.editRefundPrice = null;
    target.tvMostMoney = null;
    target.tvBalanceCount = null;
    target.editContent = null;
    target.addImage = null;
    target.tvServicePhone = null;
    target.btnSub = null;

    // Removing the listeners means the views no longer hold objects that reference the fragment.
    relTypeSelectView.setOnClickListener(null);
    relTypeSelectView = null;
    relGoodsStatusView.setOnClickListener(null);
    relGoodsStatusView = null;
    relReasonSelectView.setOnClickListener(null);
    relReasonSelectView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
