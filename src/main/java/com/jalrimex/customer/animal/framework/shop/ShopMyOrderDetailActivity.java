/*
 * Shows one order's details. It sets the main layout and title, registers itself with the
 * application, and reads the order id from the intent extras under the key id. It reuses a
 * ShopOrderDetailFragment already in contentFrame, for example after recreation, or adds a new
 * one. It then builds an OrderDetailPresenter from that fragment, a repository over the order
 * service, and the id.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ShopMyOrderDetailActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("订单详情");
        MyApplication.getApplication().addActivity(this);
        // The launching intent must carry extras; without them getExtras() returns null.
        String orderId = getIntent().getExtras().getString("id");

        ShopOrderDetailFragment mainFragment = (ShopOrderDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // Looking the fragment up first keeps a recreated activity from adding a second copy to
        // contentFrame.
        if (mainFragment == null) {
            // Create the fragment
            mainFragment = ShopOrderDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), mainFragment, R.id.contentFrame);
        }

        // Create the presenter
        new OrderDetailPresenter(mainFragment,
                ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()),orderId);
    }
}
