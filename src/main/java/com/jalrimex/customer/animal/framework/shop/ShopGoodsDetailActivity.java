/*
 * Hosts the goods detail screen. It reuses or adds a GoodsDetailFragment in contentFrame and wires
 * a GoodsDetailPresenter with the repository and the goods id from the starting intent. The
 * intent's isAd flag is stored in lb. When that flag is set, backing out opens IndexActivity
 * before this screen finishes.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ShopGoodsDetailActivity extends BaseActivity {

    boolean lb;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(lb){
            startActivity(new Intent(this, IndexActivity.class));
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("宠物商城");
        MyApplication.getApplication().addActivity(this);
        GoodsDetailFragment ordersFragment = (GoodsDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (ordersFragment == null) {
            ordersFragment = GoodsDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), ordersFragment, R.id.contentFrame);
        }
        // getExtras() must not be null, so the starting intent has to carry extras. A missing "id"
        // gives a null id, and a missing "isAd" gives false.
        String id = getIntent().getExtras().getString("id");
        lb = getIntent().getExtras().getBoolean("isAd");
        new GoodsDetailPresenter(
                ordersFragment,
                ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()),
                id);
    }

}
