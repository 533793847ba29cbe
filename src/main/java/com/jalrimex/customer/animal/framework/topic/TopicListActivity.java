/*
 * Screen that hosts TopicFragment in contentFrame, with a header button that opens the user's own
 * votes. It reuses a fragment that is already attached, and then creates a TopicPresenter for it
 * backed by the topic repository.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.TopicRepository;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class TopicListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("话题");
        backon();
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        // After the activity is recreated, the fragment manager may already hold the fragment, so
        // a new one is added only when none is found.
        TopicFragment topicFragment = (TopicFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (topicFragment == null) {
            topicFragment = TopicFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), topicFragment, R.id.contentFrame);
        }
        // The header's extra button is made visible and labelled here, and tapping it opens
        // TopicMyListActivity.
        holder.headCopy.setVisibility(View.VISIBLE);
        holder.tvheadCopy.setText("我的投票");
        holder.headCopy.setOnClickListener((v) -> {
            startActivity(new Intent(this, TopicMyListActivity.class));
        });
        // The presenter is created after the fragment is in place and is not kept by this
        // activity.
        new TopicPresenter(topicFragment, TopicRepository.getInstance(RetrofitClient.getInstance(this).getHomeApi()));
    }
}
