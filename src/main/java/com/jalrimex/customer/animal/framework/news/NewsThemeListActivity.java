/*
 * Sets up the theme list screen. It gives itself a title, registers with the application, calls
 * the base activity's backon and turnWhite, and gives the status bar a white colour with dark
 * icons. It stores the display height in Constants. It then reuses or adds the theme list fragment
 * in contentFrame and gives it a presenter over the news repository.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class NewsThemeListActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("宠界活动");
        MyApplication.getApplication().addActivity(this);

        backon();
        turnWhite();

        // The light-status-bar flag draws the status bar icons dark, so they stay visible against
        // the white colour set on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        NewsThemeListFragment newsThemeListFragment = (NewsThemeListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // The display height in pixels is stored globally before the fragment is reused or added.
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();

        if (newsThemeListFragment == null) {
            newsThemeListFragment = NewsThemeListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), newsThemeListFragment, R.id.contentFrame);
        }

        // The presenter registers itself with the fragment
        new NewsThemeListPresenter(newsThemeListFragment, NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()));
    }


}
