/*
 * Hosts the chip-scan screen. It sets the title and back navigation, reuses or adds ScanFragment
 * in contentFrame, then builds a ScanPresenter around the pet repository and the app schedulers.
 * The presenter registers itself with the fragment.
 */
package com.jalrimex.customer.animal.framework.scancode;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.repository.PetInfoRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class ScanActivity extends BaseActivity {

  ScanPresenter mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);

    setTitle("扫描芯片");
    backon();
    // After recreation the existing fragment is reused, and it receives the newly built presenter.
    ScanFragment scanFragment =
        (ScanFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    if (scanFragment == null) {
      scanFragment = ScanFragment.newInstance();
      FragmentUtils.addFragment(getSupportFragmentManager(), scanFragment, R.id.contentFrame);
    }
    mPresenter = new ScanPresenter(PetRepositoryImpl.getInstance(PetInfoRepository.getInstance(),
            ApiClient.getInstance(this).getPetApi()),
        scanFragment, AppSchedulers.getInstance());
  }
}
