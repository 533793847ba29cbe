/*
 * Hosts the address search screen. It reuses the SearchAddressFragment already in
 * R.id.contentFrame or adds a new one, reads an optional regionId and cityName from the launching
 * intent, and builds a SearchAddressPresenter from that fragment, the general API from
 * RetrofitClient and those two values.
 */
package com.jalrimex.customer.animal.framework.search;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class AddressSearchActivity extends BaseActivity {
    SearchAddressPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("选择地址");
        backon();
        // Looking the fragment up first means a fragment restored into contentFrame is reused
        // instead of a second one being added.
        SearchAddressFragment fragment = (SearchAddressFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SearchAddressFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),fragment, R.id.contentFrame);
        }
        // With no extras the presenter gets region 0 and an empty name. With extras but a missing
        // key, Bundle.getLong gives 0 and getString gives null.
        long regionId=0;
        String cityName="";
       if ( getIntent().getExtras()!=null){
           regionId=getIntent().getExtras().getLong("regionId");
           cityName=getIntent().getExtras().getString("cityName");
       }
        presenter = new SearchAddressPresenter(fragment, RetrofitClient.getInstance(this).getGeneralApi(),cityName,regionId);
    }
}
