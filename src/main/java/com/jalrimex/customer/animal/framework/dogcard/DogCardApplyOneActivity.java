/*
 * Opens the first screen of the lost-tag reissue flow. It registers itself with the application's
 * activity list, reuses or adds a DogCardApplyOneFragment in contentFrame, and creates a
 * DogCardApplyOnePresenter with the network service and that fragment.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class DogCardApplyOneActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        // finish runs after the default back handling, so the activity closes on back whatever the
        // base class does.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("狗牌遗失补办");
        // This registration is what lets later screens close this activity by class name through
        // MyApplication.finishActivity.
        MyApplication.getApplication().addActivity(this);
        backon();

        DogCardApplyOneFragment applyOneFragment = (DogCardApplyOneFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        if (applyOneFragment == null) {
            applyOneFragment = DogCardApplyOneFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), applyOneFragment, R.id.contentFrame);
        }

        new DogCardApplyOnePresenter(RetrofitClient.getInstance(this).getDogCardApi(), applyOneFragment);
    }
}
