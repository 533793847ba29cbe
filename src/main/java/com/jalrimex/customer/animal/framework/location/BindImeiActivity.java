/*
 * Hosts BindImeiFragment in contentFrame and links it to a BindImeiPresenter backed by the device
 * repository built from the GpsTrackApi.
 */
package com.jalrimex.customer.animal.framework.location;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.DeviceRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class BindImeiActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);
    setTitle("绑定设备");
    backon();
    // Reuses a fragment the manager already holds, for example after recreation, and adds a new
    // one only when none is found.
    BindImeiFragment fragment = (BindImeiFragment) getSupportFragmentManager()
        .findFragmentById(R.id.contentFrame);
    if (fragment == null) {
      fragment = BindImeiFragment.newInstance();
      FragmentUtils.addFragment(getSupportFragmentManager(), fragment,
          R.id.contentFrame);
    }
    // The presenter is not stored here. A new one is built on every onCreate, including
    // recreation.
    new BindImeiPresenter(fragment,
        DeviceRepositoryImpl.getInstance(
            ApiClient.getInstance(this).getGpsTrackApi()));
  }
}
