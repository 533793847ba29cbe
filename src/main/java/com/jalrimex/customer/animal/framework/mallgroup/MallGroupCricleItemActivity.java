/*
 * Hosts MallGroupCricleItemFragemt in R.id.contentFrame and reuses the instance the fragment
 * manager already holds when there is one. It then links that fragment to a new
 * MallGroupCricleItemPresenter built from the mall goods service. The activity also registers
 * itself with MyApplication and finishes when Back is pressed.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MallGroupCricleItemActivity extends BaseActivity {


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);

        setTitle("芯爱");
        MallGroupCricleItemFragemt mallGroupCricleItemFragemt =
                (MallGroupCricleItemFragemt) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so a new one is added only when none is found; adding it every time would stack copies.
        if (mallGroupCricleItemFragemt == null) {
            mallGroupCricleItemFragemt = MallGroupCricleItemFragemt.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    mallGroupCricleItemFragemt, R.id.contentFrame);
        }

        // This runs on every onCreate, and it has to, because the fragment's onResume and
        // onDestroy call its presenter, which is only set through setPresenter.
        new MallGroupCricleItemPresenter(
                MallApiClient.getInstance(this).getMallGoodsService(), mallGroupCricleItemFragemt);
    }


}
