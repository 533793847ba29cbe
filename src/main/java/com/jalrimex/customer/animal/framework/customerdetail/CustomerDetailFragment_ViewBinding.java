/*
 * Binds and releases the fragment's view fields in ButterKnife's binding pattern, and
 * ButterKnife.bind in onCreateView creates it. The constructor looks up each id in the inflated
 * view and assigns the typed view to the matching field; unbind nulls the same fields.
 * Utils.findRequiredViewAsType throws if an id is missing from the layout or has the wrong type,
 * and the quoted field description goes into the message.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class CustomerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind. Its null value is what marks the bindings as cleared.
   */
  private CustomerDetailFragment target;

  @UiThread
  public CustomerDetailFragment_ViewBinding(CustomerDetailFragment target, View source) {
    this.target = target;

    target.cusromerName = Utils.findRequiredViewAsType(source, R.id.cusromer_name, "field 'cusromerName'", TextView.class);
    target.customerSex = Utils.findRequiredViewAsType(source, R.id.customer_sex, "field 'customerSex'", TextView.class);
    target.customerIdcardnum = Utils.findRequiredViewAsType(source, R.id.customer_idcardnum, "field 'customerIdcardnum'", TextView.class);
    target.customerPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'customerPhone'", TextView.class);
    target.customerEmgerName = Utils.findRequiredViewAsType(source, R.id.customer_emger_name, "field 'customerEmgerName'", TextView.class);
    target.customerEmgerPhone = Utils.findRequiredViewAsType(source, R.id.customer_emger_phone, "field 'customerEmgerPhone'", TextView.class);
    target.customerAddress = Utils.findRequiredViewAsType(source, R.id.customer_address, "field 'customerAddress'", TextView.class);
    target.customerCommonAddress = Utils.findRequiredViewAsType(source, R.id.customer_common_address, "field 'customerCommonAddress'", TextView.class);
    target.customerPetAddress = Utils.findRequiredViewAsType(source, R.id.customer_pet_address, "field 'customerPetAddress'", TextView.class);
    target.customerCreateTime = Utils.findRequiredViewAsType(source, R.id.customer_create_time, "field 'customerCreateTime'", TextView.class);
    target.toUpDetail = Utils.findRequiredViewAsType(source, R.id.to_up_detail, "field 'toUpDetail'", LinearLayout.class);
    target.animalList = Utils.findRequiredViewAsType(source, R.id.animal_list, "field 'animalList'", ListView.class);
    target.btnAddCar = Utils.findRequiredViewAsType(source, R.id.btn_add_car, "field 'btnAddCar'", Button.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cusromerName = null;
    target.customerSex = null;
    target.customerIdcardnum = null;
    target.customerPhone = null;
    target.customerEmgerName = null;
    target.customerEmgerPhone = null;
    target.customerAddress = null;
    target.customerCommonAddress = null;
    target.customerPetAddress = null;
    target.customerCreateTime = null;
    target.toUpDetail = null;
    target.animalList = null;
    target.btnAddCar = null;
    target.btnBuy = null;
    target.linBottom = null;
  }
}
