/*
 * Finds each payment-form view inside the fragment's view and stores it in the fragment's fields.
 * It then attaches a listener object to the buy, Alipay and WeChat rows; unbind clears the fields
 * and listeners again. A missing id makes ButterKnife's Utils throw an IllegalStateException
 * carrying the field or method text, so the layout must contain all fourteen ids.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

import me.himanshusoni.quantityview.QuantityView;

/**
 * Binds the order-payment views and routes clicks on the buy, alipay and wepay rows to onClick.
 */
public class ServerOrderFragment_ViewBinding implements Unbinder {
  private ServerOrderFragment target;
  private View buyView;
  private View alipayView;
  private View wepayView;

  @UiThread
  public ServerOrderFragment_ViewBinding(ServerOrderFragment target, View source) {
    // source is the view passed as the root to ButterKnife.bind, which in onCreateView is the
    // fragment's inflated layout.
    this.target = target;

    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.goods_total_price, "field 'goodsTotalPrice'", TextView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantityView'", QuantityView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    // relReceive is declared as a plain View, so it is found without a type cast.
    target.relReceive = Utils.findRequiredView(source, R.id.rel_receive, "field 'relReceive'");
    // The field is typed as CompoundButton, so any switch or checkbox view with this id fits the
    // cast.
    target.switchReceive = Utils.findRequiredViewAsType(source, R.id.switch_receive, "field 'switchReceive'", CompoundButton.class);
    target.linReceiveMsg = Utils.findRequiredViewAsType(source, R.id.lin_receive_msg, "field 'linReceiveMsg'", LinearLayout.class);
    target.editContact = Utils.findRequiredViewAsType(source, R.id.edit_contact, "field 'editContact'", EditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.imageAlipayCheck = Utils.findRequiredViewAsType(source, R.id.image_alipay_check, "field 'imageAlipayCheck'", ImageView.class);
    target.imageWechatpayCheck = Utils.findRequiredViewAsType(source, R.id.image_wechatpay_check, "field 'imageWechatpayCheck'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_select_buy, "method 'onClick'");
    buyView = view;
    // The three click views are kept in fields so that unbind can remove their listeners.
    view.setOnClickListener(new OrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_alipay, "method 'onClick'");
    alipayView = view;
    view.setOnClickListener(new OrderClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.rel_wepay, "method 'onClick'");
    wepayView = view;
    view.setOnClickListener(new OrderClickListenerThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerOrderFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.goodsTotalPrice = null;
    target.quantityView = null;
    target.tvQuantity = null;
    target.relReceive = null;
    target.switchReceive = null;
    target.linReceiveMsg = null;
    target.editContact = null;
    target.editRemark = null;
    target.imageAlipayCheck = null;
    target.imageWechatpayCheck = null;

    buyView.setOnClickListener(null);
    buyView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    wepayView.setOnClickListener(null);
    wepayView = null;
  }
}
