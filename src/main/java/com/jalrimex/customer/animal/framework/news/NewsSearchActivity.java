/*
 * Results screen: reads the search keyword from the launching intent and puts a search fragment in
 * the content frame. It hands the fragment the keyword, then creates a presenter from a news
 * repository and a server repository built from the shared API and mall clients.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class NewsSearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        NewsSearchFragment fragment = (NewsSearchFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // getExtras() must not be null here; the launching intent is expected to carry a
        // "keywords" string.
        String keywords = getIntent().getExtras().getString("keywords");
        if (fragment == null) {
            fragment = NewsSearchFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The keyword is set on a new or restored fragment alike, so its onActivityCreated can
        // fill the search box and run the first search.
        fragment.setKeywords(keywords);
        new NewsSearchPresenter( NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()),
                ServerRepository.getInstance(MallClient.getInstance(this).getShipService()), fragment);
    }
}
