/*
 * Hosts HealthIndexListFragment in the content frame. It sets the title, the back action through
 * backon and swipe-back through Slidr, and records the display height in the shared
 * Constants.height. It reuses a fragment already in the frame or adds a new one, then builds a
 * HealthIndexPresenter on the shared food repository and Retrofit service.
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

public class HealthIndexListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("能不能吃");
        MyApplication.getApplication().addActivity(this);
        backon();
        Slidr.attach(this);
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();
        HealthIndexListFragment fragment = (HealthIndexListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            // 如果Fragment为空，则创建一个并添加到界面上
            fragment = HealthIndexListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment,R.id.contentFrame);
        }
        // The fragment's onResume calls presenter.getData, so the presenter has to be built here,
        // before that point.
        new HealthIndexPresenter(fragment, FoodRepositoryImpl.getInstance(RetrofitClient.getInstance(this).getFoodApi()));
    }
}
