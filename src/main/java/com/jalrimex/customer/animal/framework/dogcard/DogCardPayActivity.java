/*
 * Hosts the dog-card payment screen. It reads petId, id and amount from the starting intent and
 * closes any open DogCardApplyOneActivity. It reuses or adds a DogCardPayFragment in contentFrame
 * and gives it the amount. It then builds a DogCardPayPresenter around that fragment with the
 * dog-card API, the id and petId.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class DogCardPayActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("支付");
        MyApplication.getApplication().addActivity(this);
        backon();
        // Finishes DogCardApplyOneActivity by class name through the application's activity
        // registry, so going back does not return to that apply step.
        MyApplication.getApplication().finishActivity(DogCardApplyOneActivity.class.getName());
        // getExtras() is used without a null check. A missing int or double key reads as 0, and a
        // missing string reads as null.
        int petId = getIntent().getExtras().getInt("petId");
        String mid = getIntent().getExtras().getString("id");
        double amount = getIntent().getExtras().getDouble("amount");
        // After the activity is recreated, the fragment manager restores the fragment, so it is
        // looked up first to avoid adding a second one to contentFrame.
        DogCardPayFragment payFragment = (DogCardPayFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (payFragment == null) {
            payFragment = DogCardPayFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), payFragment, R.id.contentFrame);
        }
        // The amount is set on every creation, including restores, because the fragment does not
        // save it. It must be in place before the fragment's onActivityCreated prints it.
        payFragment.setAmount(amount);
        new DogCardPayPresenter(payFragment, RetrofitClient.getInstance(this).getDogCardApi(), mid, petId);
    }
}
