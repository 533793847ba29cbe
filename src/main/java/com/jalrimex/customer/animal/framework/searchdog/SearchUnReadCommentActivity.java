/*
 * Hosts SearchDogUnReadCommentFragment in contentFrame under a fixed title, and builds a
 * SearchDogCommentPresenter for it over the event API repository.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.os.Bundle;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.SearchDogRepository;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class SearchUnReadCommentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        setTitle("未读信息");

        backon();
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));

        // An existing fragment in contentFrame is reused; otherwise a new one is added.
        SearchDogUnReadCommentFragment fragment = (SearchDogUnReadCommentFragment) getSupportFragmentManager().
                findFragmentById(R.id.contentFrame);
        if (fragment == null) {

            fragment = SearchDogUnReadCommentFragment.newInstance();

            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }

        // The fragment calls presenter.getData in onActivityCreated, so its presenter field must
        // be filled through setPresenter before that runs.
        SearchDogCommentPresenter presenter = new SearchDogCommentPresenter(fragment,
                SearchDogRepository.getInstance(RetrofitClient.getInstance(this).getEventApi())
        );

    }

}
