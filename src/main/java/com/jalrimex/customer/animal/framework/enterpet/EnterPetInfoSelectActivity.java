/*
 * Hosts the city-selection fragment in contentFrame and pairs it with a CityLocationPresenter
 * built on the general API.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

/**
 * 选择城市Activity：
 **/
public class EnterPetInfoSelectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("犬只登记上牌");
        backon();

        // An existing fragment is reused after recreation. The new presenter is not stored here,
        // so the fragment must receive it through setPresenter before its onActivityCreated calls
        // subscribe().
        EnterPetInfoSelectFragment enterPetInfoSelectFragment = (EnterPetInfoSelectFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (enterPetInfoSelectFragment == null) {
            enterPetInfoSelectFragment = EnterPetInfoSelectFragment.newInstance();
            // Add the fragment to the layout
            FragmentUtils.addFragment(getSupportFragmentManager(), enterPetInfoSelectFragment, R.id.contentFrame);
        }
        //创建Presenter
        new CityLocationPresenter(enterPetInfoSelectFragment, RetrofitClient.getInstance(this).getGeneralApi());

    }

}
