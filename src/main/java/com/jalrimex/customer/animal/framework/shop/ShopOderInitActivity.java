/*
 * Shows the order confirmation screen. It reads the "data" string extra from the launching intent
 * and reuses or adds ShopOrderInitFragment in the content frame. It then passes the fragment, the
 * order-service repository and that string to a new ShopOrderInitPresenter.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ShopOderInitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        setTitle("确认订单");
        MyApplication.getApplication().addActivity(this);


        ShopOrderInitFragment fragment = (ShopOrderInitFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // The launching intent must carry extras: getExtras() returns null otherwise, and this
        // call then throws before any fragment is shown.
        String data = getIntent().getExtras().getString("data");
        if (fragment == null) {
            fragment = ShopOrderInitFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        new ShopOrderInitPresenter(fragment,
                ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()),
                data);

    }
}
