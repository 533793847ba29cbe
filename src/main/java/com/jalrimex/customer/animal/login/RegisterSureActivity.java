/*
 * Registration screen. It titles itself, shows a RegisterSureFragment in contentFrame (reusing one
 * the fragment manager restored) and creates a LoginPresenter with that fragment as its view. The
 * presenter is not stored here, and it is built with the constructor that takes no EventApi.
 */
package com.jalrimex.customer.animal.login;

import android.content.Context;
import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.UserRepositoryImpl;
import com.jalrimex.customer.animal.repository.UserRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class RegisterSureActivity extends BaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("注册");


        backon();

        // Debug log written through the Logger library when the screen is created.
        com.orhanobut.logger.Logger.d("开始进入");
        RegisterSureFragment registerSureFragment = (RegisterSureFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (registerSureFragment == null) {
            registerSureFragment = RegisterSureFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), registerSureFragment, R.id.contentFrame);
        }
        new LoginPresenter(UserRepositoryImpl
                .getInstance(UserRepository.getInstance(), ApiClient.getInstance(this).getAccountApi()), registerSureFragment, AppSchedulers.getInstance(), getSharedPreferences("login_msg", Context.MODE_PRIVATE));
    }
}
