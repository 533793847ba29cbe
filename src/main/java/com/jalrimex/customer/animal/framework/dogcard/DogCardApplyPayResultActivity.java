/*
 * Shows the result after a reissued tag is paid for. It closes DogCardApplyOneActivity if it is
 * still open and reuses or adds a DogCardApplyPaySuccessFragment in contentFrame. It then links
 * that fragment to a DogCardReissuePresenter built with the network service and the petId from the
 * launching intent.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class DogCardApplyPayResultActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        // finish follows the default back handling, so the screen always closes on back.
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
        // This depends on DogCardApplyOneActivity having registered itself through addActivity; if
        // it has not, there is nothing to close.
        MyApplication.getApplication().finishActivity(DogCardApplyOneActivity.class.getName());
        int petId = getIntent().getExtras().getInt("petId");
        DogCardApplyPaySuccessFragment paySuccessFragment = (DogCardApplyPaySuccessFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (paySuccessFragment == null) {
            paySuccessFragment = DogCardApplyPaySuccessFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), paySuccessFragment, R.id.contentFrame);
        }

        new DogCardReissuePresenter(paySuccessFragment
                , RetrofitClient.getInstance(this).getDogCardApi(), petId);
    }
}
