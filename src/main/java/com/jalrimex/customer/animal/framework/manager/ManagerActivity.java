/*
 * Hosts the customer-management screen: it sets the layout and title, places a ManagerFragment in
 * the content frame, and builds a ManagerPresenterImpl around it with a repository made from
 * CustomerInfoRepository and ApiClient's CustomerApi.
 */
package com.jalrimex.customer.animal.framework.manager;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.CustomerRepositoryImpl;
import com.jalrimex.customer.animal.repository.CustomerInfoRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ManagerActivity extends BaseActivity {

    ManagerPresenterImpl presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("综合管理");
        backon();

        // A fragment already attached to contentFrame, as after recreation, is reused instead of
        // adding a second one.
        ManagerFragment fragment = (ManagerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ManagerFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment,
                    R.id.contentFrame);
        }
        // The presenter constructor calls fragment.setPresenter, and the fragment's onResume and
        // onDestroy call into mPresenter, so this step must happen here.
        presenter = new ManagerPresenterImpl(
                CustomerRepositoryImpl.getInstance(
                        CustomerInfoRepository.getInstance(),
                        ApiClient.getInstance(ManagerActivity.this)
                                .getCustomerApi()), fragment);

    }


}
