/*
 * Hosts the mall goods list on its own screen. It reuses the fragment the manager already holds in
 * the content frame, or adds a new one, and then builds a presenter for it from the shop
 * repository over the mall order service.
 */
package com.jalrimex.customer.animal.framework.store;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MallStoreListActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("芯选");
        turnmallWhite();
        MyApplication.getApplication().addActivity(this);
        // After recreation the fragment manager has already restored the fragment here, so a new
        // one is added only when none exists; adding it anyway would put a second one in the
        // frame.
        MallGoodsStoreFragment fragment = (MallGoodsStoreFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment==null){
            fragment=MallGoodsStoreFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),fragment,R.id.contentFrame);
        }
        // A presenter is built on every onCreate, for a restored fragment as well as a new one.
        // The fragment's presenter field must be set before its onActivityCreated runs.
        new MallGoodsStorePresenter(fragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()));
    }
}
