/*
 * Hosts EventMyCommentListFragment in contentFrame under a fixed title, with back navigation and
 * Slidr's swipe-to-close. It also builds an EventCommentPresenter for that fragment over the event
 * API repository.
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

public class SearchMyCommentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        setTitle("所有评论");

        backon();
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));

        // A fragment already in contentFrame, for example one restored after the activity is
        // recreated, is reused so that a second copy is not added.
        EventMyCommentListFragment fragment = (EventMyCommentListFragment) getSupportFragmentManager().
                findFragmentById(R.id.contentFrame);

        if (fragment == null) {

            fragment = EventMyCommentListFragment.newInstance();

            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }


        // The presenter is built on every onCreate, including when the fragment was reused.
        EventCommentPresenter presenter = new EventCommentPresenter(fragment,
                SearchDogRepository.getInstance(RetrofitClient.getInstance(this).getEventApi())
        );

    }

}
