/*
 * Connects ShopOrderDetailFragment's view fields to its inflated layout, and disconnects them
 * later. The constructor looks up each view by id and assigns it to the matching fragment field.
 * It also gives the contact-service view a click listener built from this binding and the
 * fragment. unbind nulls every field and removes that listener; a second call throws
 * IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class ShopOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private ShopOrderDetailFragment target;

  /**
   * Kept separately because unbind clears the fragment's myOrderContactService field but still has
   * to detach the listener from this view.
   */
  private View contactServiceView;

  /**
   * Each lookup throws if the id is missing from the layout or has the wrong type; the quoted text
   * names the field in the error message.
   */
  @UiThread
  public ShopOrderDetailFragment_ViewBinding(final ShopOrderDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", ShoppingdetailListView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.orderDetailCode = Utils.findRequiredViewAsType(source, R.id.order_detail_code, "field 'orderDetailCode'", TextView.class);
    target.orderRecoderList = Utils.findRequiredViewAsType(source, R.id.order_recoder_list, "field 'orderRecoderList'", ShoppingdetailListView.class);
    target.myOrderItemLogistic = Utils.findRequiredViewAsType(source, R.id.my_order_item_logistic, "field 'myOrderItemLogistic'", TextView.class);
    target.myOrderItemContact = Utils.findRequiredViewAsType(source, R.id.my_order_item_contact, "field 'myOrderItemContact'", TextView.class);
    target.myOrderRel = Utils.findRequiredViewAsType(source, R.id.my_order_rel, "field 'myOrderRel'", RelativeLayout.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
    target.imageExpress = Utils.findRequiredViewAsType(source, R.id.image_express, "field 'imageExpress'", ImageView.class);
    target.expreseNameDes = Utils.findRequiredViewAsType(source, R.id.exprese_name_des, "field 'expreseNameDes'", TextView.class);
    target.expreseNameCode = Utils.findRequiredViewAsType(source, R.id.exprese_name_code, "field 'expreseNameCode'", TextView.class);
    target.expreseTime = Utils.findRequiredViewAsType(source, R.id.exprese_time, "field 'expreseTime'", TextView.class);
    target.imageMoreMsg = Utils.findRequiredViewAsType(source, R.id.image_more_msg, "field 'imageMoreMsg'", ImageView.class);
    target.relExpress = Utils.findRequiredViewAsType(source, R.id.rel_express, "field 'relExpress'", RelativeLayout.class);
    // The lookup and cast are done in two steps because the same view is both stored in a field
    // and given a click listener, and the description names both uses.
    view = Utils.findRequiredView(source, 
        R.id.my_order_contact_service, 
        "field 'myOrderContactService' and method 'onViewClicked'");
    
    target.myOrderContactService = Utils.castView(view, 
        R.id.my_order_contact_service, 
        "field 'myOrderContactService'", TextView.class);
    
    contactServiceView = view;
    
    view.setOnClickListener(new ShopOrderDetailClickListener2(this, target));
    
    target.orderDetailLeaveesage = Utils.findRequiredViewAsType(source, R.id.order_detail_leaveesage, "field 'orderDetailLeaveesage'", TextView.class);
    target.linLevelMessage = Utils.findRequiredViewAsType(source, R.id.lin_level_message, "field 'linLevelMessage'", LinearLayout.class);
  }

  
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, so target can be nulled straight away while the fields are still
    // cleared through the copy.
    ShopOrderDetailFragment oriTarget = target;
    if (oriTarget == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    
    target = null;
    

    // Nulling the view references lets the fragment outlive its view hierarchy without holding on
    // to it.
    oriTarget.tvStatus = null;
    oriTarget.tvAddressName = null;
    oriTarget.tvAddressPhone = null;
    oriTarget.tvAddress = null;
    oriTarget.goodsList = null;
    oriTarget.tvTotalPrice = null;
    oriTarget.orderDetailCode = null;
    oriTarget.orderRecoderList = null;
    oriTarget.myOrderItemLogistic = null;
    oriTarget.myOrderItemContact = null;
    oriTarget.myOrderRel = null;
    oriTarget.imageStatus = null;
    oriTarget.imageExpress = null;
    oriTarget.expreseNameDes = null;
    oriTarget.expreseNameCode = null;
    oriTarget.expreseTime = null;
    oriTarget.imageMoreMsg = null;
    oriTarget.relExpress = null;
    oriTarget.myOrderContactService = null;
    oriTarget.orderDetailLeaveesage = null;
    oriTarget.linLevelMessage = null;

    
    // Uses the saved reference because myOrderContactService was already nulled above.
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
    
  }
}
