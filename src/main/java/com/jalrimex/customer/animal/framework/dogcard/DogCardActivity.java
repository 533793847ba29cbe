/*
 * Hosts the pet identity card screen. It sets the layout and title, registers itself in the
 * application's activity list, and enables back navigation. It then reuses or adds a
 * MyDogCardFragment in contentFrame and builds a DogCardPresenter for it with the pet repository,
 * the pet id and a type. Finally, the header share icon is made visible and given a click handler.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.repository.PetInfoRepository;
import com.jalrimex.customer.animal.util.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

public class DogCardActivity extends BaseActivity {

    MyDogCardFragment fragment;
    DogCardPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        setTitle("宠物身份信息");

        MyApplication.getApplication().addActivity(this);

        backon();

        // Both values default to 0 when there are no extras, and Bundle.getInt also returns 0 for
        // a missing key.
        int petId = 0;
        int type = 0;
        if(getIntent().getExtras() != null) {
            petId = getIntent().getExtras().getInt("petId");
            type = getIntent().getExtras().getInt("type");
        }
        // A petId of 0, whether missing or passed as 0, falls back to the application's current
        // pet. For example, extras with type 2 and no petId use the current pet's id with type 2.
        if(petId == 0){
            petId = MyApplication.getApplication().getPetInfo().getId();
        }

        fragment = (MyDogCardFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // Reuses a fragment already in the container instead of adding a second one on top.
        if (fragment == null) {
            fragment = MyDogCardFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        // The type is set on the fragment before the presenter that also receives it is created.
        fragment.setType(type);
        presenter = new DogCardPresenter(PetRepositoryImpl.getInstance(PetInfoRepository
                .getInstance(), ApiClient.getInstance(this)
                .getPetApi()),fragment,petId,type);


        holder.headShare.setVisibility(View.VISIBLE);
        holder.headRightImage.setOnClickListener(new DogCardShareListener(this));

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
