/*
 * Hosts the region selection fragment. It reads a url, the selected ids and names, and a level
 * from the intent extras, and reuses or adds the fragment. It passes names and ids to the fragment
 * and builds a presenter from the url and level.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;

/**
 * 地址 => 地址选择
 */

public class ShopRegionActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        // After the default back handling, the activity is also finished explicitly.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("选择区域");
        MyApplication.getApplication().addActivity(this);
        RegionSelectFrament fragment = (RegionSelectFrament) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        String url = getIntent().getExtras().getString("url");
        String ids = getIntent().getExtras().getString("ids");
        String names = getIntent().getExtras().getString("names");
        // The level is read as an int from the "id" key; if that key is missing, getInt returns 0.
        int level = getIntent().getExtras().getInt("id");
        if (fragment == null) {
            fragment = RegionSelectFrament.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        fragment.setName(names);
        // The ids string is handed to the fragment through setKeyword.
        fragment.setKeyword(ids);

        new RegionSelectPresenter(fragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()), url, level);
    }
}
