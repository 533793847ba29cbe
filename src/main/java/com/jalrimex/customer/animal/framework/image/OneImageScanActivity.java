/*
 * Hosts OneImageFragment in contentFrame and builds its OneImagePresenter. The presenter gets the
 * collect API client plus the "petId" and "id" extras. The screen shows a back control and a fixed
 * title.
 */
package com.jalrimex.customer.animal.framework.image;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

/**
 * Hosts OneImageFragment for one pet photo ("path", its "id" and the "petId").
 */
public class OneImageScanActivity extends BaseActivity {
    OneImageFragment fragment;
    OneImagePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("爱宠证件照");
        backon();
        Bundle bundle = getIntent().getExtras();
        // A fragment already in contentFrame, as after recreation, is reused; only when none
        // exists is a new one made from "path".
        fragment = (OneImageFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = OneImageFragment.newInstance(bundle.getString("path"));
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The presenter is built on every onCreate, also for a reused fragment. A missing "petId"
        // or "id" extra reads as 0.
        presenter = new OneImagePresenter(fragment, RetrofitClient.getInstance(this).getCollectApi(),
                bundle.getInt("petId"), bundle.getInt("id"));
    }
}
