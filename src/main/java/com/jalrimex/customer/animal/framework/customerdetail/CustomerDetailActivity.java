/*
 * Hosts the customer detail screen. It sets the layout and title, reuses or adds a
 * CustomerDetailFragment in contentFrame, and builds a CustomerDetailPresenter from the pet
 * repository, the API client and that fragment. The "islocal" extra from the launching intent is
 * handed to the presenter unchanged.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.repository.PetInfoRepository;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class CustomerDetailActivity extends BaseActivity {
    CustomerDetailPresenter presenter;
    int isLocal = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("详情信息");
        backon();
        Bundle bundle = this.getIntent().getExtras();
        // getExtras() returns null when the intent carries no extras, so whoever launches this
        // activity must supply a bundle. A missing "islocal" key reads as 0.
        isLocal = bundle.getInt("islocal");
        // After a configuration change the fragment manager restores the earlier fragment, so it
        // is looked up first and created only when absent.
        CustomerDetailFragment fragment = (CustomerDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = CustomerDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        // A new presenter is built on each onCreate, including after recreation, even when the
        // fragment was reused.
        presenter = new CustomerDetailPresenter(
                PetRepositoryImpl.getInstance(PetInfoRepository.getInstance(),ApiClient.getInstance(this).getPetApi()),
                fragment,isLocal);
    }


}
