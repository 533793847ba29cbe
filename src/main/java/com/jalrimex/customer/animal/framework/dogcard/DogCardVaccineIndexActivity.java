/*
 * Hosts the rabies-vaccine reminder screen. It reads cityId, petId and time from the starting
 * intent, reuses or adds a DogCardVaccineIndexFragment in contentFrame and hands it the time. It
 * then builds a DogCardVaccineIndexPresenter around that fragment with the mall client's ship
 * service, the cityId and the petId.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class DogCardVaccineIndexActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("狂犬疫苗");
        MyApplication.getApplication().addActivity(this);
        backon();
        // getExtras() is used without a null check, and any missing numeric key reads as 0.
        int cityId = getIntent().getExtras().getInt("cityId");
        int petId = getIntent().getExtras().getInt("petId");
        long time = getIntent().getExtras().getLong("time");
        getIntent().getExtras().getString("msg");

        // A restored fragment is reused so that recreation does not stack a second one in
        // contentFrame.
        DogCardVaccineIndexFragment dogCardVaccineIndexFragment = (DogCardVaccineIndexFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (dogCardVaccineIndexFragment == null) {
            dogCardVaccineIndexFragment = DogCardVaccineIndexFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), dogCardVaccineIndexFragment, R.id.contentFrame);
        }
        // The time must be set before the fragment's onActivityCreated builds its title from it.
        // It is set on every creation because the fragment does not save it.
        dogCardVaccineIndexFragment.setTime(time);
        new DogCardVaccineIndexPresenter(dogCardVaccineIndexFragment, MallClient.getInstance(this).getShipService(), cityId, petId);
    }
}
