/*
 * Hosts the pet-information screen: it reads the rfid and petId the caller passed, reuses or adds
 * an AddPetFragment in R.id.contentFrame, hands both values to it, and builds an AddPetPresenter
 * linking that fragment to a PetRepositoryImpl. It also registers itself with MyApplication,
 * enables back navigation, and stores the display height in Constants.height.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.os.Bundle;
import android.view.Display;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.repository.PetInfoRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

/**
 * 添加宠物
 *
 */
public class AddPetActivity extends BaseActivity {

    AddPetPresenter addPetPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("宠物信息");
        MyApplication.getApplication().addActivity(this);
        backon();
        Display display = getWindowManager().getDefaultDisplay();
        Constants.height = display.getHeight();
        // getExtras() must be non-null; a missing petId reads as 0 and a missing rfid as null.
        String rfid  = getIntent().getExtras().getString("rfid");
        int petId  = getIntent().getExtras().getInt("petId");
        AddPetFragment addPetFragment = (AddPetFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager already holds the fragment, so a second one is not
        // added.
        if (addPetFragment == null) {

            addPetFragment = AddPetFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), addPetFragment, R.id.contentFrame);
        }

        // Values are set on the fragment before its onActivityCreated reads rfid.
        addPetFragment.setRfid(rfid);
        addPetFragment.setPetId(petId);

        addPetPresenter = new AddPetPresenter(PetRepositoryImpl.getInstance(PetInfoRepository.getInstance(), ApiClient.getInstance(this).getPetApi()),
                addPetFragment, rfid, petId);

    }
}
