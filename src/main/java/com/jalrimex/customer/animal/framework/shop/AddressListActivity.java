/*
 * Hosts the saved-addresses list screen. It sets the title, registers itself with the application
 * and reuses or adds a MyAddresListFragment in contentFrame. It then creates a MyAddressPresenter
 * for that fragment, backed by the mall order service repository.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class AddressListActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main);
        setTitle("我的收获地址");
        MyApplication.getApplication().addActivity(this);
        // After recreation, the restored fragment is found here, so a duplicate is not added.
        MyAddresListFragment myAddresListFragment = (MyAddresListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (myAddresListFragment == null) {
            myAddresListFragment = MyAddresListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), myAddresListFragment, R.id.contentFrame);
        }
        // Runs on every onCreate, so a restored fragment is also paired with a new presenter.
        new MyAddressPresenter(myAddresListFragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()));
    }
}
