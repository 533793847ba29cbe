/*
 * Hosts the hospital list: it reuses or adds a HospotialListFragment in contentFrame, configures
 * it from optional intent extras and builds a HospitalListPresenter for the chosen region over the
 * hospital booking API.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.HospitalRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class HospitalListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);

        setTitle("登记点列表");
        MyApplication.getApplication().addActivity(this);
        Bundle extras = getIntent().getExtras();
        HospotialListFragment fragment = (HospotialListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // When the activity is recreated the existing fragment is found here, so a second one is
        // not added on top of it.
        if (fragment == null) {
            fragment = HospotialListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // Stays 0 when there are no extras, and that 0 is what the presenter receives.
        long regionId=0;
        if (extras != null) {
            regionId = getIntent().getExtras().getLong("regionId");
            // Region 3385 gets a different title here, and the fragment also shows a different
            // search hint for it.
            if (regionId==3385)
                setTitle("便民服务点列表");
            fragment.setRegionId(regionId);
            // A missing isChose key reads as 0, which leaves selection mode off.
            if (getIntent().getExtras().getInt("isChose")==1)
                fragment.setSelect(true);
        }

        HospitalListPresenter presenter = new HospitalListPresenter(
                HospitalRepositoryImpl.getInstance(
                        ApiClient.getInstance(this).getHospitalBookingApi()),
                fragment,regionId);
    }
}
