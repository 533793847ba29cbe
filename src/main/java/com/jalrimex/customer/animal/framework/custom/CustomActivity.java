/*
 * Hosts the customer-creation form. It places a CustomFragment in the content frame and passes it
 * the edit flag from the launching intent. It then wires a CustomCreatePresenter over the
 * repository, the CustomerApi and the schedulers, with the fragment as its view. Page views are
 * reported to MobclickAgent on pause and resume.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.CustomerRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;
import com.jalrimex.customer.animal.repository.CustomerInfoRepository;
import com.jalrimex.customer.animal.util.FragmentUtils;

import com.umeng.analytics.MobclickAgent;

public class CustomActivity extends BaseActivity {

    CustomCreatePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        super.setTitle("新增犬主");
        MyApplication.getApplication().addActivity(this);
        // edit stays 0 (create) when the intent has no extras; CustomBcListFrament starts this
        // screen with edit=1 to reopen an existing customer.
        int edit = 0;
        if (getIntent().getExtras() != null)
            edit = getIntent().getExtras().getInt("edit");
        // Reuses a fragment already restored into contentFrame after recreation instead of adding
        // a second one on top of it.
        CustomFragment frag = (CustomFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (frag == null) {
            frag = CustomFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), frag, R.id.contentFrame);
        }
        frag.setEditMode(edit);
        // Built on every onCreate, including recreation, so a restored fragment is paired with a
        // fresh presenter rather than none.
        presenter = new CustomCreatePresenter(CustomerRepositoryImpl.getInstance(CustomerInfoRepository.getInstance(),
                 ApiClient.getInstance(this).getCustomerApi()),frag, AppSchedulers.getInstance());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
