/*
 * Hosts the invoice-info screen. It creates or reuses the fragment in contentFrame and then builds
 * a MallAddBillPresenter around it with the order-service repository.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MallAddBillActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main);
        setTitle("发票信息");
        // Registers the activity with the application object before the fragment is set up.
        MyApplication.getApplication().addActivity(this);
        // After a recreation the fragment manager may already hold the fragment. It is reused so
        // that a second copy is not stacked into contentFrame.
        MallAddBillFragment mallAddBillFragment = (MallAddBillFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (mallAddBillFragment == null) {
            mallAddBillFragment = MallAddBillFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), mallAddBillFragment, R.id.contentFrame);
        }
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getString("price");
        }
        // The presenter's constructor calls setPresenter on the fragment, so the fragment keeps
        // the reference and none is stored here.
        new MallAddBillPresenter(mallAddBillFragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()));
    }
}
