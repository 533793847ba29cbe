/*
 * Hosts the region search screen. It reuses the SearchFragment already in R.id.contentFrame or
 * adds a new one, and builds a SearchPresenter2 from that fragment and ApiClient's region API.
 */
package com.jalrimex.customer.animal.framework.search;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class SearchActivity extends BaseActivity {
    SearchPresenter2 presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("选择地址");
        backon();
    // A fragment restored into contentFrame is reused instead of a duplicate being added.
    SearchFragment fragment= (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SearchFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),fragment, R.id.contentFrame);
        }
        // SearchFragment.onActivityCreated calls subscribe on its presenter field, so the fragment
        // needs its presenter by then.
        presenter=new SearchPresenter2(fragment, ApiClient.getInstance(this).getRegionApi());
    }
}
