package com.jalrimex.customer.animal.framework.shop;

import androidx.viewpager.widget.ViewPager;

import com.jalrimex.customer.animal.R;

/**
 * Keeps the two order tab buttons in sync with the pager so that swiping and tapping give the same
 * highlight.
 */
class OrderPageChangeListener implements ViewPager.OnPageChangeListener {
  final OrderManangerActivity manager;

  OrderPageChangeListener(OrderManangerActivity paramOrderManangerActivity) {
    this.manager = paramOrderManangerActivity;
  }

  @Override
  public void onPageScrollStateChanged(int paramInt) {}

  @Override
  public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {}

  @Override
  public void onPageSelected(int paramInt) {
    // Both labels are reset first so that only the selected page's label ends up white.
    this.manager.orderBtnOne.setTextColor(this.manager.getResources().getColor(R.color.textdeep));
    this.manager.orderBtnTwo.setTextColor(this.manager.getResources().getColor(R.color.textdeep));
    if (paramInt == 0) {
      this.manager.orderBtnOne.setTextColor(this.manager.getResources().getColor(R.color.white));
      this.manager.orderBtnOne.setChecked(true);
      return;
    } 
    // Every page index other than 0 is treated as the second tab, which assumes the pager has
    // exactly two pages.
    this.manager.orderBtnTwo.setTextColor(this.manager.getResources().getColor(R.color.white));
    this.manager.orderBtnTwo.setChecked(true);
  }
}
