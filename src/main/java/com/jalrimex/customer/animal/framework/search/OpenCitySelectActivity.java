/*
 * Hosts the city picker. It reuses the OpenCityFragment already in R.id.contentFrame or adds a new
 * one, passes it the "cityname" extra from the launching intent, and creates an OpenCityPresenter
 * from the general API and that fragment.
 */
package com.jalrimex.customer.animal.framework.search;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class OpenCitySelectActivity extends BaseActivity {
    OpenCityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("开通城市");
        backon();
        OpenCityFragment fragment = (OpenCityFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = OpenCityFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),fragment, R.id.contentFrame);
        }
        // The intent must carry extras here. SearchAddressFragment.onViewClicked sends a bundle
        // with this key, though the value may be null.
        fragment.setCityName(getIntent().getExtras().getString("cityname"));
        presenter = new OpenCityPresenter(RetrofitClient.getInstance(this).getGeneralApi(), fragment);
    }
}
