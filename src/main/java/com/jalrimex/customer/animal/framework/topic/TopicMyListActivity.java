/*
 * Screen that shows the user's own votes in a TopicMyVoteFragment placed in contentFrame. It
 * reuses an already attached fragment when there is one, and then creates a TopicVotePresenter for
 * it backed by the topic repository.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.os.Bundle;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.TopicRepository;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class TopicMyListActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("我的投票");
        backon();
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        TopicMyVoteFragment topicMyVoteFragment =
                (TopicMyVoteFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // A fragment that already exists after recreation is kept, so only one is ever added to
        // the container.
        if (topicMyVoteFragment == null) {
            topicMyVoteFragment = TopicMyVoteFragment.newInstance();
           FragmentUtils.addFragment(getSupportFragmentManager(), topicMyVoteFragment, R.id.contentFrame);
        }
        // The presenter is created after the fragment has been found or added, and this activity
        // keeps no reference to it.
        new TopicVotePresenter(topicMyVoteFragment,
                TopicRepository.getInstance(RetrofitClient.getInstance(this).getHomeApi()));
    }
}
