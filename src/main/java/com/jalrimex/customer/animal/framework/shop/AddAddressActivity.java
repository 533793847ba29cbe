/*
 * Hosts the delivery-address form screen. It sets the title, registers itself with the application
 * and reuses or adds an AddAddressFragment in contentFrame. It then gives the fragment an address
 * decoded from the "data" JSON extra, when one is present, and creates an AddAddressPresenter for
 * the fragment backed by the mall order service repository.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class AddAddressActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main);
        setTitle("收获地址");
        MyApplication.getApplication().addActivity(this);
        // After the activity is recreated, the fragment manager restores the fragment, so this
        // lookup avoids adding a second one on top.
        AddAddressFragment addAddressFragment = (AddAddressFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (addAddressFragment == null) {
            addAddressFragment = AddAddressFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), addAddressFragment, R.id.contentFrame);
        }
        // Any extras cause "data" to be parsed. If "data" itself is absent, Gson returns null and
        // the form stays in new-address mode.
        if (getIntent().getExtras() != null) {
            addAddressFragment.setAddress(new Gson().fromJson(getIntent().getExtras().getString("data"), MyAddress.class));
        }
        // Runs on every onCreate, recreation included, so a restored fragment is also paired with
        // a new presenter.
        new AddAddressPresenter(addAddressFragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()));
    }
}
