/*
 * Hosts the hospital detail screen: it reads booking data from the launching intent, reuses or
 * adds a HospitalFragment in contentFrame, gives it the order info and builds a HospitalPresenter
 * over the hospital booking API. The fragment calls mPresenter.subscribe in onResume, so its
 * presenter must arrive through setPresenter before then.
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

public class HospitalActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        setTitle("详情");
        // The intent must carry extras, because getExtras() is dereferenced without a check; id
        // goes to the presenter, and realId, orderTime and content go to the fragment.
        int id = getIntent().getExtras().getInt("id");
        int realId = getIntent().getExtras().getInt("realId");
        String orderTime = getIntent().getExtras().getString("orderTime");
        long regionId = getIntent().getExtras().getLong("regionId");
        String content = getIntent().getExtras().getString("content");
        HospitalFragment fragment = (HospitalFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = HospitalFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
        // A missing content extra arrives as null, and showHospital then keeps the hospital's own
        // introduction instead of replacing it.
        fragment.setOrderInfo(realId,orderTime,content);
        HospitalPresenter presenter = new HospitalPresenter(
                HospitalRepositoryImpl.getInstance(
                        ApiClient.getInstance(this).getHospitalBookingApi()),
                fragment,id);
    }
}
