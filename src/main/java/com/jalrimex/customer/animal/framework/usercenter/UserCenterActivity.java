/*
 * Hosts the settings page. It sets the main layout and title, turns on back navigation, and places
 * a single UsercenterFragement in the content frame. It then builds a UsercenterPresenter over the
 * user repository and the account API, with that fragment as its view.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.api.UserRepositoryImpl;
import com.jalrimex.customer.animal.repository.UserRepository;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class UserCenterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        this.setTitle("设置");
        holder.backImage.setImageResource(R.mipmap.bank_cricle);
        backon();
        // Reuses a fragment restored by the fragment manager, so a recreated activity does not
        // stack a second one.
        UsercenterFragement usercenterFragement=(UsercenterFragement) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (usercenterFragement == null) {
            usercenterFragement = UsercenterFragement.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), usercenterFragement, R.id.contentFrame);
        }
        // Runs after the lookup, so the presenter gets whichever fragment is actually in the
        // frame. The presenter object is not stored by the activity.
        new UsercenterPresenter(UserRepositoryImpl.getInstance(UserRepository.getInstance(), ApiClient.getInstance(this).getAccountApi()),usercenterFragement);
    }
}
