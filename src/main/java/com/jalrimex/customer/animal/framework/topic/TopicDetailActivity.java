/*
 * Shows one topic's detail screen by hosting a TopicDetailFragment in R.id.contentFrame and
 * building a TopicDetailPresenter for the "topicId" extra. The fragment loads the detail, then
 * posts the TopicDetail on the default EventBus. onGetMessage receives it here and reveals the
 * collect button with the matching icon. The activity registers on the bus in onCreate and
 * unregisters in onDestroy. The "isgt" extra decides whether leaving the screen also opens
 * IndexActivity.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.TopicRepository;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.util.SlidrConfigs;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.data.entity.topic.TopicDetail;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicDetailActivity extends BaseActivity {
    TopicDetailPresenter presenter;
    /**
     * Zero means not collected and any other value means collected; onGetMessage copies the server
     * value, while setCollected stores only 1 or 0.
     */
    int collectId; //收藏id 初始0
    int fromIndex;

    public void setCollected(boolean collected) {
        collectId = collected ? 1 : 0;
        if (collectId == 0) {
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
        } else {
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // fromIndex comes from the "isgt" extra. Bundle.getInt gives 0 when the key is absent, so
        // only callers that pass 1 get IndexActivity started on back.
        if (fromIndex==1){
            startActivity(new Intent(TopicDetailActivity.this, IndexActivity.class));
        }
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("话题详情");
        backon();
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        //设置页面
        TopicDetailFragment fragment = (TopicDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After a configuration change the fragment manager restores the fragment in contentFrame.
        // Adding it only when none is found avoids stacking a second copy.
        if (fragment == null) {
            fragment = TopicDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        //传递话题id
        int topicId = getIntent().getExtras().getInt("topicId");
        fromIndex=getIntent().getExtras().getInt("isgt");
        // This must stay paired with the unregister in onDestroy. Without registration,
        // onGetMessage never runs and the collect button stays hidden.
        EventBus.getDefault().register(this);
        //绑定presenter
        presenter = new TopicDetailPresenter(
                fragment, this,
                TopicRepository.getInstance(RetrofitClient.getInstance(this).getHomeApi()),
                topicId
        );
        //右上角分享
        holder.headShare.setVisibility(View.VISIBLE);
        holder.headRightImage.setVisibility(View.GONE);
        // The collect button stays hidden until a TopicDetail arrives, because the collect state
        // is unknown before then.
        holder.headRightCollect.setVisibility(View.GONE);
        holder.headRightCollect.setOnClickListener(new CollectClickListener(this));


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TopicDetail detail) {
        if (detail != null) {
            holder.headRightCollect.setVisibility(View.VISIBLE);
            collectId = detail.getCollectId();
            if (detail.getCollectId() == 0) {//未收藏
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
            } else {
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
            }
        }
    }


}
