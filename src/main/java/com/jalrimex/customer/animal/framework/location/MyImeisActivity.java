/*
 * Hosts the device list under the title "my devices". It reuses the MyImeiFragment already in
 * contentFrame, as after a recreation, or adds a new one. It then builds a MyImeiPresenter around
 * that fragment. The presenter constructor injects itself into the fragment, so this has to happen
 * in onCreate, before the fragment resumes and calls subscribe.
 */
package com.jalrimex.customer.animal.framework.location;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.DeviceRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MyImeisActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        setTitle("我的设备");
        backon();

        MyImeiFragment imeiFragment = (MyImeiFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (imeiFragment == null){
            imeiFragment = MyImeiFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),imeiFragment,R.id.contentFrame);
        }

        // Created on every onCreate, so a reused fragment also gets a fresh presenter. The
        // instance stays reachable only through the fragment's presenter field.
        new MyImeiPresenter(imeiFragment,
                DeviceRepositoryImpl.getInstance(
                        ApiClient.getInstance(this).getGpsTrackApi()));

    }
}
