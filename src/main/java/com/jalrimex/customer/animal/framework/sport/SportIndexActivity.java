/*
 * Hosts SportFragment in the contentFrame container and connects it to a SportPresenter backed by
 * the sport API repository. An existing fragment is reused when the fragment manager already holds
 * one. A new presenter is built on every onCreate.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.SportRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

//运动中心
public class SportIndexActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("遛狗");
        backon();
        turnWhite();
        MyApplication.getApplication().addActivity(this);

        // After recreation, the fragment manager restores the earlier fragment, so looking it up
        // first avoids adding a second copy.
        SportFragment fragment = (SportFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = SportFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // Runs even for a restored fragment, so it is always given a presenter built in this
        // onCreate.
        new SportPresenter(SportRepository.getInstance(
                ApiClient.getInstance(this).getSportApi()), fragment);

    }
}
