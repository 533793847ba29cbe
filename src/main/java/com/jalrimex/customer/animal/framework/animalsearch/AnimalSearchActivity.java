/*
 * Hosts the type-selection screen. It reads the optional regionId and petId extras, both 0 when no
 * extras are present. It reuses or adds the AnimalSearchFragment in contentFrame and wires an
 * AnimalSearchPresenter to it.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class AnimalSearchActivity extends BaseActivity {
    AnimalSearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("生物种类选择");
        backon();

        long regionId = 0;
        int petId = 0;
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            regionId = bundle.getLong("regionId");
            petId = bundle.getInt("petId");
        }

        // Fragment
        AnimalSearchFragment searchFragment = (AnimalSearchFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // After a configuration change the fragment manager already holds the fragment, so a new
        // one is added only when none is found. The presenter is rebuilt every time.
        if(searchFragment == null) {
            searchFragment = AnimalSearchFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), searchFragment, R.id.contentFrame);
        }
        presenter = new AnimalSearchPresenter(searchFragment, regionId,petId);
    }
}
