/*
 * Hosts the ShitItem list screen. It titles the screen, then reuses a ShitListFragment already in
 * the content frame or adds a new one. Finally it builds a ShitListPresenter on the food
 * repository. A presenter is created on every onCreate, so even a restored fragment gets a fresh
 * one, and the activity keeps no reference to it.
 */
package com.jalrimex.customer.animal.framework.health;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ShitListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        backon();
        Slidr.attach(this);
        // Records the default display height in the shared static Constants.height.
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();
        setTitle("便便健康");
        ShitListFragment shitListFragment = (ShitListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (shitListFragment == null) {
            shitListFragment = ShitListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), shitListFragment, R.id.contentFrame);
        }
        // The presenter attaches itself to the fragment
        new ShitListPresenter(shitListFragment, FoodRepositoryImpl.getInstance(RetrofitClient.getInstance(this).getApiService()));
    }
}
