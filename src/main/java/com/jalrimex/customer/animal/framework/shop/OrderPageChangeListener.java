/*
 * Keeps the two order tab buttons in step with the ViewPager. On each page selection both buttons
 * are reset to the textdeep colour, then the button for the new page turns white and is checked.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.viewpager.widget.ViewPager;

import com.jalrimex.customer.animal.R;

class OrderPageChangeListener implements ViewPager.OnPageChangeListener {
  final OrderManangerActivity manager;

  OrderPageChangeListener(OrderManangerActivity manager) {
    this.manager = manager;
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public void onPageSelected(int position) {
    // Resetting both first means the previously selected button does not stay white.
    this.manager.orderBtnOne.setTextColor(this.manager.getResources().getColor(R.color.textdeep));
    this.manager.orderBtnTwo.setTextColor(this.manager.getResources().getColor(R.color.textdeep));
    // Page 0 selects orderBtnOne; every other position, not only 1, selects orderBtnTwo.
    if (position == 0) {
      this.manager.orderBtnOne.setTextColor(this.manager.getResources().getColor(R.color.white));
      this.manager.orderBtnOne.setChecked(true);
      return;
    } 
    this.manager.orderBtnTwo.setTextColor(this.manager.getResources().getColor(R.color.white));
    this.manager.orderBtnTwo.setChecked(true);
  }
}
