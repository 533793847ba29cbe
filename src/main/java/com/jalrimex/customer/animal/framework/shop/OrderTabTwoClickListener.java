/*
 * Click on the second order tab. The pager moves to page 1 first, then both buttons drop to
 * textdeep and orderBtnTwo turns white; setChecked is not called here.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.R;

class OrderTabTwoClickListener implements View.OnClickListener {
  final OrderManangerActivity manager;

  OrderTabTwoClickListener(OrderManangerActivity manager) {
    this.manager = manager;
  }

  @Override
  public void onClick(View view) {
    this.manager.viewpager.setCurrentItem(1);
    this.manager.orderBtnOne.setTextColor(this.manager.getResources().getColor(R.color.textdeep));
    this.manager.orderBtnTwo.setTextColor(this.manager.getResources().getColor(R.color.textdeep));
    this.manager.orderBtnTwo.setTextColor(this.manager.getResources().getColor(R.color.white));
  }
}
