/*
 * Second password-recovery screen. It hosts FindPwdSureFragment in R.id.contentFrame and wires it
 * to a FindPwdPresenter, passing on the phone number and remaining countdown seconds that
 * CheckUsernameSubscriber put in the launching intent.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.api2.AccountApi;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class FindPwdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        // The intent must carry the extras that CheckUsernameSubscriber supplies; both "username"
        // and "lastTime" are read from that bundle.
        String username = getIntent().getExtras().getString("username");
        int lastTime = getIntent().getExtras().getInt("lastTime");
        setTitle("找回密码");
        //加载碎片布局
        FindPwdSureFragment sureFragment = (FindPwdSureFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Reuses a fragment the fragment manager has already restored, so the fragment is not
        // added a second time when the activity is recreated.
        if (sureFragment == null) {
            sureFragment = FindPwdSureFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), sureFragment, R.id.contentFrame);
        }
        sureFragment.setUserInfo(username, lastTime);
        AccountApi accountApi = ApiClient.getInstance(this).getAccountApi();
        // The presenter registers itself on the fragment through setPresenter, so this instance
        // needs no field here.
        new FindPwdPresenter(accountApi, sureFragment);
    }


}
