/*
 * Sets up an order screen. It registers itself with the application, closes the
 * DogCardApplyOneActivity tracked there, and places a DogCardOrderFragement in the content frame
 * with a DogCardOrderPresenter over the dog card API.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class DogCardOrderAddressActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("狗牌遗失补办");
        MyApplication.getApplication().addActivity(this);
        backon();
        // Runs after this activity has registered itself, so the application's list already
        // includes it when the earlier apply screen is finished by class name.
        MyApplication.getApplication().finishActivity(DogCardApplyOneActivity.class.getName());
        int petId = getIntent().getExtras().getInt("petId");
        // Unlike the int petId, a missing "id" gives null, which is passed to the presenter as it
        // is.
        String id = getIntent().getExtras().getString("id");

        DogCardOrderFragement dogCardOrderFragement = (DogCardOrderFragement)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (dogCardOrderFragement == null) {
            dogCardOrderFragement = DogCardOrderFragement.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), dogCardOrderFragement, R.id.contentFrame);
        }

        new DogCardOrderPresenter(dogCardOrderFragement, RetrofitClient.getInstance(this).getDogCardApi(),petId,id);
    }

}
