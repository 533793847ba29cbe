/*
 * Click on the first order tab. Both tab buttons drop to textdeep, orderBtnOne turns white and the
 * pager moves to page 0; unlike the page listener, this does not call setChecked.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.R;

class OrderTabOneClickListener implements View.OnClickListener {
  final OrderManangerActivity manager;

  OrderTabOneClickListener(OrderManangerActivity manager) {
    this.manager = manager;
  }

  @Override
  public void onClick(View view) {
    this.manager.orderBtnOne.setTextColor(this.manager.getResources().getColor(R.color.textdeep));
    this.manager.orderBtnTwo.setTextColor(this.manager.getResources().getColor(R.color.textdeep));
    this.manager.orderBtnOne.setTextColor(this.manager.getResources().getColor(R.color.white));
    this.manager.viewpager.setCurrentItem(0);
  }
}
