/*
 * Countdown for an order row's contact button. Each tick shows "去支付" ("go pay") plus the remaining
 * time from DurationFormatter. At the end the text becomes "已结束" ("ended") and the click listener
 * is removed.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.CountDownTimer;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.util.DurationFormatter;

class OrderCountdownTimer extends CountDownTimer {
  final ShopMyOrderAdapter adapter;

  final ViewHolder holder;

  /**
   * Both values go straight to CountDownTimer, e.g. 900000 and 1000 tick once a second for 15
   * minutes.
   */
  OrderCountdownTimer(ShopMyOrderAdapter adapter, long millisInFuture, long countDownInterval, ViewHolder holder) {
    super(millisInFuture, countDownInterval);
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onFinish() {
    this.holder.setText(R.id.my_order_item_contact, "已结束");
    // With a null listener the button no longer reacts to taps once the time is up.
    this.holder.setOnClickListener(R.id.my_order_item_contact, null);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    this.holder.setText(R.id.my_order_item_contact, "已结束");
    this.holder.setText(R.id.my_order_item_contact, "去支付 " + DurationFormatter.formatDuration(millisUntilFinished));
  }
}
