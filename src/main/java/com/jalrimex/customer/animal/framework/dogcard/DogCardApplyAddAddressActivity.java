/*
 * Hosts the address step of the lost-tag reissue flow. It reuses or adds a
 * DogCardApplyAddressFragment in contentFrame, then wraps it in a DogCardApplyAddressPresenter
 * built with the network service and the pet id from the launching intent.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class DogCardApplyAddAddressActivity extends BaseActivity {

    DogCardApplyAddressPresenter addressPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("狗牌遗失补办");
        MyApplication.getApplication().addActivity(this);
        backon();

        // petId comes in the extras that DogCardApplyOneFragment forwards; getInt returns 0 when
        // the key is absent.
        int petId = getIntent().getExtras().getInt("petId");

        DogCardApplyAddressFragment addressFragment = (DogCardApplyAddressFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // After a recreation the fragment manager already holds the fragment, so no second copy is
        // added; the presenter is still rebuilt every time.
        if (addressFragment == null) {
            addressFragment = DogCardApplyAddressFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), addressFragment, R.id.contentFrame);
        }

        addressPresenter = new DogCardApplyAddressPresenter(addressFragment
                , RetrofitClient.getInstance(this).getDogCardApi(), petId);
    }
}
