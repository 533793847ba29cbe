/*
 * Hosts the paged news list for one event theme. onCreate sets up the title bar, reads the theme
 * "id" from the launching intent and records the screen height in a shared static. It then reuses
 * or adds the list fragment in contentFrame. Finally it builds the presenter that joins that
 * fragment, the news repository and the id.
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

public class NewsThemeNewsListActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("宠界活动");

        MyApplication.getApplication().addActivity(this);
        backon();
        turnWhite();
        WindowManager wm = this.getWindowManager();

        Bundle bundle = getIntent().getExtras();
        // getExtras() is null when the intent carries no extras, and that would fail here. A
        // Bundle without an "id" key gives 0.
        int id = bundle.getInt("id");

        // Overwrites the static Constants.height each time this screen is created, and every
        // reader of that field sees the new value.
        Constants.height = wm.getDefaultDisplay().getHeight();

        // After recreation the fragment manager restores the fragment in contentFrame, so looking
        // it up first keeps a second copy from being added.
        NewsThemeNewsListFragment fragment = (NewsThemeNewsListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = NewsThemeNewsListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The presenter is not kept in a field here, and a new one is built on every onCreate,
        // including after recreation.
        new NewsThemeListPresenter2(
                fragment, NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()),id);
    }
}
