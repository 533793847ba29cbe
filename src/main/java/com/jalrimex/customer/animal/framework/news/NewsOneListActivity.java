/*
 * Hosts a list screen. It inflates the shared main layout with a single content frame, enables
 * swipe-to-dismiss and whitens the status bar. It then places the list fragment in that frame and
 * builds a presenter from the fragment, a news repository backed by the API client's message
 * service, and the value 2.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class NewsOneListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        setTitle( "汪仔食谱");
        turnWhite();
        // Dark status bar icons on a white status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // Looking the fragment up first reuses one that the fragment manager restored after
        // recreation, so a second copy is not added to the frame.
        NewsClassListFragment fragment = (NewsClassListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = NewsClassListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),fragment,R.id.contentFrame);
        }

        // A presenter is created on every onCreate, including after recreation, and this activity
        // keeps no reference to it.
        new NewsClassPresenter(fragment, NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()),2);
    }
}
