/*
 * Hosts the food list screen for one category. It reads the category type and its title from the
 * intent, adds or reuses EatListFragment in the content frame, and builds an EatListPresenter that
 * loads from the food API for that type.
 */
package com.jalrimex.customer.animal.framework.health;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class EatListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        backon();
        Slidr.attach(this);
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();
        // Both "type" and "typeName" come from the extras, which must be non-null; a missing type
        // reads as 0.
        int type = getIntent().getExtras().getInt("type");
        setTitle(getIntent().getExtras().getString("typeName"));
        EatListFragment eatListFragment = (EatListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (eatListFragment == null) {
            eatListFragment = EatListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), eatListFragment, R.id.contentFrame);
        }
        // The presenter instance is not stored in this activity.
        new EatListPresenter(eatListFragment, FoodRepositoryImpl.getInstance(RetrofitClient.getInstance(this).getFoodApi()), type);
    }
}
