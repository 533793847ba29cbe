/*
 * Hosts the hospital list fragment in the content frame and connects it to a
 * DogHospitalListPresenter backed by the hospital booking API, passing on the region and pet ids
 * from the launching intent. If the fragment manager already holds the fragment, as after
 * recreation, that fragment is reused.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.HospitalRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

//选择医院的Activity
public class DogCardHospitalListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        setTitle("登记点列表");
        MyApplication.getApplication().addActivity(this);
        Bundle extras = getIntent().getExtras();
        DogHospotialListFragment dogHospotialListFragment = (DogHospotialListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Added only when missing, so a restored fragment does not get a second copy stacked over
        // it.
        if (dogHospotialListFragment == null) {
            dogHospotialListFragment = DogHospotialListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), dogHospotialListFragment, R.id.contentFrame);
        }
        // A missing key gives 0 for either id, while absent extras throw NullPointerException.
        long regionId = getIntent().getExtras().getLong("regionId");
        int petId = getIntent().getExtras().getInt("petId");

        // The presenter is not kept in a field. It receives the fragment together with both ids.
        new DogHospitalListPresenter(HospitalRepositoryImpl.getInstance(ApiClient.getInstance(this).getHospitalBookingApi()), dogHospotialListFragment,regionId,petId);
    }
}
