/*
 * Hosts a news list for one category. It reads a title and a category from the launching intent,
 * styles the status bar and enables swipe-to-close. It then puts the list fragment in the content
 * frame and builds its presenter with the category and the API service.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class NewsActivityListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        // getExtras is used without a null check, so the launching intent must carry extras with
        // title and type.
        String title = getIntent().getExtras().getString("title");
        int category = getIntent().getExtras().getInt("type");
        setTitle(title);
        turnWhite();
        //状态栏使用深色图标
        final View decorView = getWindow().getDecorView();
        // Asks for dark status bar icons, to go with the white status bar colour set next.
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
        //设置状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));

        // A fragment already in the frame, such as one restored after recreation, is reused. A new
        // presenter is still built for whichever instance is there.
        NewsOneListFragment newsOneListFragment = (NewsOneListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (newsOneListFragment == null) {
            newsOneListFragment =
                    NewsOneListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), newsOneListFragment, R.id.contentFrame);
        }
        // Create the presenter

        new NewsOneListPresenter(newsOneListFragment, RetrofitClient.getInstance(this).getApiService(), category);
    }
}
