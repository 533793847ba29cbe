/*
 * Hosts the category index screen. It sets the layout, title and white mall styling and registers
 * itself with the application. It then reuses the MallCateIndexFragment already in contentFrame,
 * or adds a new one, and builds a MallCateIndexPresenter around that fragment and a ShopRepository
 * for the mall order service.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ShopCateListActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("分类");
        turnmallWhite();
        MyApplication.getApplication().addActivity(this);
        MallCateIndexFragment ordersFragment = (MallCateIndexFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager restores the fragment, so this lookup finds it. A
        // new fragment is added only on a fresh start, which stops the frame from getting a second
        // copy.
        if (ordersFragment == null) {
            ordersFragment = MallCateIndexFragment.newInstance();

            FragmentUtils.addFragment(getSupportFragmentManager(), ordersFragment, R.id.contentFrame);
        }
        new MallCateIndexPresenter(
                ordersFragment,
                ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()));
    }
}
