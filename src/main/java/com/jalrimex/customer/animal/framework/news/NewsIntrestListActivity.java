/*
 * Hosts the pet encyclopedia list. onCreate sets up the shared main layout and back handling,
 * records the screen height, places a NewsIntrestListFragment in contentFrame unless one is
 * already there, and creates an InterestListPresenter over that fragment and the news repository.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

/**
 * 资讯：养宠百科   Activity
 */
public class NewsIntrestListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("养宠百科");
        MyApplication.getApplication().addActivity(this);
        backon();
        turnWhite();
        WindowManager wm = this.getWindowManager();
        // Only the height is stored here; Constants.width keeps whatever value an earlier screen
        // set.
        Constants.height = wm.getDefaultDisplay().getHeight();
        // A fragment restored into contentFrame is reused instead of adding a second one.
        NewsIntrestListFragment fragment = (NewsIntrestListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = NewsIntrestListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // Not kept in a field; it is created after the fragment lookup so it receives the same
        // instance that contentFrame shows.
        new InterestListPresenter(fragment, NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()));
    }


}
