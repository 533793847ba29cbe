/*
 * Hosts the history fragment and connects it to a presenter built from the GPS track API
 * repository and the launch key.
 */
package com.jalrimex.customer.animal.framework.location;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.api.DeviceRepositoryImpl;
import com.jalrimex.customer.animal.util.FragmentUtils;

/**
 * <pre>
 *     desc   : 宠物历史定位
 * </pre>
 */

public class LocationHistoryActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.main);
    setTitle("历史记录");
    backon();

    // Reuses a fragment already in contentFrame, as after recreation, instead of adding a second
    // one.
    LocationHisFragment fragment = (LocationHisFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    if (fragment == null) {
      fragment = LocationHisFragment.newInstance();
      FragmentUtils.addFragment(getSupportFragmentManager(),fragment, R.id.contentFrame);
    }
    String key = "";
    // Without extras the key stays empty; with extras but no "key" entry, Bundle.getString yields
    // null.
    if (getIntent().getExtras() != null) {
      key = getIntent().getExtras().getString("key");
    }
    DeviceRepositoryImpl repository = DeviceRepositoryImpl.getInstance(ApiClient.getInstance(this).getGpsTrackApi());
    new LocationHisPresenter(fragment, repository, key);
  }
}
