/*
 * Hosts the contact page. It sets the shared main layout and title, turns on back navigation, and
 * places a single ContactUsFragment in the content frame.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ContactUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        this.setTitle("联系我们");
        holder.backImage.setImageResource(R.mipmap.bank_cricle);
        backon();
        // After a configuration change the fragment manager restores the earlier fragment. Adding
        // one only when none is found keeps just one instance in the frame.
        ContactUsFragment contactFragment=(ContactUsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (contactFragment == null) {
            contactFragment = ContactUsFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), contactFragment, R.id.contentFrame);
        }
    }
}
