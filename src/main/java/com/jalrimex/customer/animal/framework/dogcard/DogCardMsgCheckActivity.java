/*
 * Places a DogCardDogCheckFragment in the content frame, reusing one the fragment manager already
 * holds, and hands it the needPhoto flag and time from the intent. A DogCardDogCheckPresenter is
 * then built around the dog card API with the pet and customer ids.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class DogCardMsgCheckActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("其他信息变更");
        MyApplication.getApplication().addActivity(this);
        backon();

        // getInt and getLong return 0 for an absent key, so a missing extra shows up as id 0 or
        // time 0 rather than as an error.
        int petId = getIntent().getExtras().getInt("petId");
        int needPhoto = getIntent().getExtras().getInt("needPhoto");
        int cusId = getIntent().getExtras().getInt("cusId");
        long time = getIntent().getExtras().getLong("time");

        DogCardDogCheckFragment dogCardDogCheckFragment = (DogCardDogCheckFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (dogCardDogCheckFragment == null) {
            dogCardDogCheckFragment = DogCardDogCheckFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), dogCardDogCheckFragment, R.id.contentFrame);
        }
        // Set on every create, not only when the fragment is new, so a restored fragment also
        // receives this intent's values.
        dogCardDogCheckFragment.setNeedPhoto(needPhoto);
        dogCardDogCheckFragment.setTime(time);

        new DogCardDogCheckPresenter(RetrofitClient.getInstance(this).getDogCardApi(), dogCardDogCheckFragment,petId,cusId);
    }
}
