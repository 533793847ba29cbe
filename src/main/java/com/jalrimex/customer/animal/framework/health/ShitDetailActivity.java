/*
 * Hosts the detail screen for one ShitItem. It places a ShitDetailFragment in the content frame
 * and builds a ShitDetailPresenter from that fragment, itself, the food repository and the "id"
 * extra. It also wires the header buttons. The collect icon starts hidden and appears only once
 * the fragment posts the loaded ShitItem on EventBus, which onGetMessage receives on the main
 * thread. collectId is the state that both the event handler and updateCollectIcon write.
 */
package com.jalrimex.customer.animal.framework.health;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.health.ShitItem;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShitDetailActivity extends BaseActivity {

    ShitDetailPresenter presenter;
    /**
     * 0 means not collected and any other value means collected; it stays 0 until the loaded item
     * or updateCollectIcon sets it.
     */
    int collectId;

    public void updateCollectIcon(boolean collect) {
        // Maps the flag onto the same 0/1 encoding the item uses, so true gives 1 and the "on"
        // icon.
        collectId = collect?1:0;
        if (collectId==0){
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
        }else {
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("详情");
        MyApplication.getApplication().addActivity(this);
        backon();
        turnWhite();
        Slidr.attach(this);
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();
        Bundle bundle = getIntent().getExtras();
        int id = bundle.getInt("id");
        // Reusing a fragment the manager already holds, as after recreation, keeps a second copy
        // from being added to the frame.
        ShitDetailFragment shitDetailFragment = (ShitDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (shitDetailFragment == null) {
            shitDetailFragment = ShitDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), shitDetailFragment, R.id.contentFrame);
        }
        // Must be registered before the fragment can post the loaded item; onDestroy unregisters
        // so the bus stops holding this activity.
        EventBus.getDefault().register(this);
        presenter = new ShitDetailPresenter(shitDetailFragment, this, FoodRepositoryImpl.getInstance(RetrofitClient.getInstance(this).getApiService()), id);
        holder.headShare.setVisibility(View.VISIBLE);
        holder.headRightImage.setVisibility(View.GONE);
        // Hidden until the item arrives, since collectId is not known yet.
        holder.headRightCollect.setVisibility(View.GONE);
        holder.headRightCollect.setOnClickListener(new ShitDetailCollectClickListener(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // The fragment posts the loaded item so the collect icon can reflect its state
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(ShitItem shitItem) {
        if (shitItem != null) {
            holder.headRightCollect.setVisibility(View.VISIBLE);
            collectId = shitItem.getCollectId();
            if (shitItem.getCollectId() == 0) {
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
            } else {
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
            }
        }
    }

}
