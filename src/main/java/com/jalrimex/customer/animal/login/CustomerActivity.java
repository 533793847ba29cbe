/*
 * Hosts the login screen as a root activity. On creation it finishes an earlier instance of itself
 * in MyApplication's activity list, registers itself and finishes the other tracked activities. It
 * then shows a LoginFragment in contentFrame and builds a LoginPresenter with that fragment as its
 * view. Pressing back exits the whole application through MyApplication.
 */
package com.jalrimex.customer.animal.login;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.UserRepositoryImpl;
import com.jalrimex.customer.animal.repository.UserRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class CustomerActivity extends AppCompatActivity {

    LoginPresenter presenter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyApplication.getApplication().exit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Runs before addActivity, so it acts on the list before this new instance is in it.
        MyApplication.getApplication().finishActivity(CustomerActivity.class.getName());
        MyApplication.getApplication().addActivity(this);
        MyApplication.getApplication().finishOtherActivities(CustomerActivity.class.getName());
        ButterKnife.bind(this);
        // Reuses a fragment that the fragment manager restored after recreation, instead of adding
        // a second one.
        LoginFragment loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (loginFragment == null) {
            loginFragment = LoginFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), loginFragment, R.id.contentFrame);
        }

        // Built after the fragment exists because the fragment is passed in as the view. The
        // "login_msg" preferences file is the same one LoginFragment reads the saved username
        // from.
        presenter = new LoginPresenter(UserRepositoryImpl.getInstance(UserRepository.getInstance(), ApiClient.getInstance(this).getAccountApi()),RetrofitClient.getInstance(this).getEventApi(), loginFragment, AppSchedulers.getInstance(), getSharedPreferences("login_msg", Context.MODE_PRIVATE));
    }
}
