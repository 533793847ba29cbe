/*
 * Hosts the news search list screen. It turns on swipe-to-dismiss, reuses the fragment already in
 * contentFrame or adds a new one, and passes it the search term from the launching intent. It then
 * builds a presenter over the news repository. The fragment's keyword and presenter are therefore
 * set before the fragment's own onActivityCreated runs.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class NewsSearchNewsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        NewsSearchNewsListFragment fragment = (NewsSearchNewsListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The launching intent must carry extras, because null extras throw here. A missing
        // "keywords" entry gives null, and the fragment skips null when it fills its search box.
        String keywords = getIntent().getExtras().getString("keywords");
        if (fragment == null) {
            fragment = NewsSearchNewsListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        fragment.setKeyword(keywords);
        // The presenter registers itself with the fragment
        new NewsSearchNewsListPresenter(NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()), fragment);
    }
}
