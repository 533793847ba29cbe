/*
 * Hosts the customer list screen: it shows the shared main layout, reuses or adds the list
 * fragment in the content frame, and builds a CustomListPresenter that joins a customer repository
 * to that fragment. On each resume it asks for the customer and pet photo upload services to be
 * started.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.CustomerRepositoryImpl;
import com.jalrimex.customer.animal.repository.CustomerInfoRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.service.UpCustomerPhoto;
import com.jalrimex.customer.animal.common.service.UpPetPhoto;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.ServiceUtils;

public class CustomListActivity extends BaseActivity {
    CustomListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        ButterKnife.bind(this);
        setTitle("预约注射");
        // After a configuration change the fragment manager restores the earlier fragment. It is
        // looked up first and created only when absent, so two lists never stack in the frame.
        CustomListFrament fragment = (CustomListFrament) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = CustomListFrament.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // A new presenter is built on every onCreate, also when the fragment was restored rather
        // than newly added.
        presenter=new CustomListPresenter(CustomerRepositoryImpl.getInstance(CustomerInfoRepository.getInstance(),ApiClient.getInstance(this).getCustomerApi()),fragment);
        holder.headR.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate, so the services are asked for again each time the
        // screen comes back to the front.
        ServiceUtils.startServiceIfAbsent(this, UpCustomerPhoto.class);
        ServiceUtils.startServiceIfAbsent(this, UpPetPhoto.class);
    }
}
