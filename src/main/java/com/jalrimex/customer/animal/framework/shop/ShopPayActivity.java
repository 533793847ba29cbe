/*
 * Hosts the payment fragment. It reads the goods names, total price and order id from the intent
 * extras, and reuses or adds the fragment in the content frame. It then passes names and price to
 * the fragment and builds a presenter for the order id.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;

public class ShopPayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("支付");
        MyApplication.getApplication().addActivity(this);
        // After recreation the fragment manager may already hold the fragment, so a new one is
        // added only when none is found.
        ShopPayFragment fragment = (ShopPayFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The extras must be present; these keys match the ones goToPay puts into the bundle.
        String names = getIntent().getExtras().getString("names");
        double price = getIntent().getExtras().getDouble("price");
        String orderId = getIntent().getExtras().getString("orderId");
        if (fragment == null) {
            fragment = ShopPayFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        fragment.setName(names);
        fragment.setPrice(price);

        // Create the presenter
        new ShopPayPresenter(fragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()), orderId);
    }
}
