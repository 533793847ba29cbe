/*
 * Hosts FoodListFragment in the content frame for a food search. If a fragment is already in the
 * frame, as after recreation, it is reused; otherwise a new one is added. The fragment then gets
 * the keyword from the launching Intent and a FoodListPresenter built on the shared food
 * repository and Retrofit service.
 */
package com.jalrimex.customer.animal.framework.health;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class FoodSearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        Slidr.attach(this);
        // Stores the display height in a static field that other screens share.
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();
        // Requires the launching Intent to carry extras; a missing "keyword" gives null, which the
        // fragment treats as no keyword.
        String keyword = getIntent().getExtras().getString("keyword");
        FoodListFragment fragment = (FoodListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            // 如果Fragment为空，则创建一个并添加到界面上
            fragment = FoodListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment,R.id.contentFrame);
        }
        fragment.setKeyword(keyword);
        // The presenter is not stored here; the fragment's presenter field is set only through
        // setPresenter.
        new FoodListPresenter(fragment,FoodRepositoryImpl.getInstance(RetrofitClient.getInstance(this).getFoodApi()));
    }
}
