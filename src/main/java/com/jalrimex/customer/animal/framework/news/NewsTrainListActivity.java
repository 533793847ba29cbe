/*
 * Opens the training list screen. onCreate sets up the title bar and records the screen height. It
 * then reuses or adds the training fragment in contentFrame and builds a presenter that ties that
 * fragment to the news repository. Unlike the theme screen, it reads no intent extras.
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
 * 描述 : 训练
 */
public class NewsTrainListActivity extends BaseActivity {



    /**
     * Registering with MyApplication and calling backon and turnWhite must all follow
     * setContentView, because they act on the inflated screen.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("训练");
        MyApplication.getApplication().addActivity(this);
        backon();
        turnWhite();

        WindowManager wm = this.getWindowManager();

        // Rewrites the static Constants.height on every creation of this screen.
        Constants.height = wm.getDefaultDisplay().getHeight();


        // Reuses the fragment that the fragment manager restored after recreation rather than
        // adding a duplicate to contentFrame.
        NewsTrainListFragment fragment = (NewsTrainListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = NewsTrainListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // A new presenter is created on every onCreate and is not stored by the activity.
        new NewsTrainListPresenter(
                fragment,NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()));
    }
}
