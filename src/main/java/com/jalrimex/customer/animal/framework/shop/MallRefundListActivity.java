/*
 * Hosts the refund detail fragment for the order whose id comes in the intent extras. It registers
 * with the application object, reuses or adds the fragment, then builds a presenter from the
 * fragment, the shop repository and the order id.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MallRefundListActivity extends BaseActivity {
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);
    turnWhite();

    MyApplication.getApplication().addActivity(this);

    String orderId = getIntent().getExtras().getString("orderId");

    setTitle("进度");

    MallRefundDetailFragment refundDetailFragment =
        (MallRefundDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);



    // After recreation the fragment manager still holds the earlier fragment, so a new one is
    // added only when none is found.
    if (null == refundDetailFragment) {
      refundDetailFragment = MallRefundDetailFragment.newInstance();
      FragmentUtils.addFragment(getSupportFragmentManager(), refundDetailFragment, R.id.contentFrame);
    }

    // A new presenter is built on every onCreate, including when the fragment was reused.
    new MallRefundDetailPresenter(refundDetailFragment,ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()),orderId);
  }
}
