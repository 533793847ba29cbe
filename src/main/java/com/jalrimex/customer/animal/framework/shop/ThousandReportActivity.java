/*
 * Hosts ThousandDetailFragment in contentFrame to show the 测评报告 page for a url passed in the
 * intent extras.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

/**
 * ThousandReportActivity------测评报告
 */
public class ThousandReportActivity extends BaseActivity{


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("测评报告");
        turnWhite();
        MyApplication.getApplication().addActivity(this);
        // After recreation the fragment manager still holds the fragment, so it is reused instead
        // of a second copy being added.
        ThousandDetailFragment fragment = (ThousandDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The intent must carry extras, or getExtras returns null and this line throws; a missing
        // url key gives null.
        String url=getIntent().getExtras().getString("url");
        if (fragment == null) {
            fragment = ThousandDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // Runs for both a new and a reused fragment, so the fragment always gets this intent's
        // url.
        fragment.setUrl(url);

    }
}
